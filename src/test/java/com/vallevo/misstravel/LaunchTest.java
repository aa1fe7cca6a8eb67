/*
 * Checks start-up in two stages. The first is what the application has set up once Robolectric has
 * created it: app info, stylesheet, the runtime's external modules in a fixed order, the custom
 * module infos and one log line from each of two modules. The second is what launching the root
 * activity adds. launch() is shared with the other tests, which call it first so that
 * TiApplication has a current activity.
 */
package com.vallevo.misstravel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Starts the app as Android does: the manifest's application, then the launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * Order matters here: the test compares this list with the runtime's key set, whose
     * LinkedHashMap keeps insertion order. These must be the twelve ids in the order the
     * application adds them.
     */
    static final List<String> MODULE_IDS = Arrays.asList("facebook", "com.tripvi.drawerlayout", "net.iamyellow.gcmjs",
            "fh.imagefactory", "com.animecyc.animator", "isg.puff", "analytics.google",
            "com.valrimex.tismoothprogressbar", "dk.napp.drawer", "ti.inappbilling", "com.rkam.swiperefreshlayout",
            "org.iotashan.TiTouchImageView");

    /** Launches MisstravelActivity from the manifest's launcher intent. */
    static MisstravelActivity launch() {
        // The package manager resolves the activity that the manifest declares for the launcher.
        // If it declares none, the result is null and buildActivity gets no intent.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.vallevo.misstravel");
        // setup() drives create, start and resume. Resume is what makes TiApplication record this
        // activity as current, through the lifecycle callbacks it registers in onCreate.
        return Robolectric.buildActivity(MisstravelActivity.class, intent).setup().get();
    }

    @Test
    public void appStartsWithItsInfoModulesStylesheetAndRootActivity() {
        // Robolectric creates the manifest's application and runs its onCreate before the test
        // body. TiApplication.getInstance() must therefore already hold this same object.
        MisstravelApplication app = (MisstravelApplication) RuntimeEnvironment.getApplication();
        assertSame(app, TiApplication.getInstance());
        assertTrue(app.getAppInfo() instanceof MisstravelAppInfo);
        assertEquals("com.vallevo.misstravel", app.getAppInfo().getId());
        assertEquals("production", app.getAppInfo().getDeployType());
        assertTrue(app.getStylesheet() instanceof ApplicationStylesheet);

        Map<String, Class<? extends KrollExternalModule>> modules = ((V8Runtime) KrollRuntime.getInstance()).getExternalModules();
        // List.copyOf keeps the key set's iteration order, so equals checks both which ids are
        // present and their order.
        assertEquals(MODULE_IDS, List.copyOf(modules.keySet()));
        // Only these two bootstrap classes are checked by identity, and their modules are the ones
        // ModulesTest exercises.
        assertSame(isg.puff.PuffBootstrap.class, modules.get("isg.puff"));
        assertSame(com.valrimex.tismoothprogressbar.TismoothprogressbarBootstrap.class,
                modules.get("com.valrimex.tismoothprogressbar"));
        // Infos are checked by count and membership, not order. A repeated id would overwrite its
        // map entry and bring the size below twelve.
        assertEquals(MODULE_IDS.size(), KrollModule.getCustomModuleInfos().size());
        assertTrue(KrollModule.getCustomModuleInfos().keySet().containsAll(MODULE_IDS));
        // Exactly one entry under each tag is expected at this point, before any activity has been
        // launched.
        assertEquals(1, ShadowLog.getLogsForTag("PuffModule").size());
        assertEquals(1, ShadowLog.getLogsForTag("TismoothprogressbarModule").size());

        MisstravelActivity activity = launch();
        assertSame(activity, app.getCurrentActivity());
        // get(1) is the second TiRootActivity line, because onCreate first logs "Custom modules
        // verified" and then the app.js line. "11728 chars" shows that the asset was found, and
        // "not run" shows that no engine executes it.
        assertEquals("app.js: 11728 chars, not run", ShadowLog.getLogsForTag("TiRootActivity").get(1).msg);
    }
}
