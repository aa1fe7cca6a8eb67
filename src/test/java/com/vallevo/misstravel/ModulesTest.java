/*
 * Each test launches the app first so that TiApplication has a current activity. ExampleProxy's
 * view and PuffModule's crop request both rely on that activity. Results are read from return
 * values, or from the newest Android log line under a module's tag through lastLog. The tests
 * cover PuffModule's example call, property and tryto crop request, ExampleProxy's creation
 * options, view and message, and TiSmoothProgressBarModule's constants, example call and property.
 */
package com.vallevo.misstravel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.provider.MediaStore;

import com.soundcloud.android.crop.Crop;
import com.soundcloud.android.crop.CropImageActivity;
import com.valrimex.tismoothprogressbar.TiSmoothProgressBarModule;

import isg.puff.ExampleProxy;
import isg.puff.PuffModule;

import java.io.File;
import java.util.List;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.view.TiCompositeLayout;
import org.appcelerator.titanium.view.TiCompositeLayout.LayoutArrangement;
import org.appcelerator.titanium.view.TiUIView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLog;

/** Creates each module or proxy as the runtime would for a script, and makes the script's calls. */
@RunWith(RobolectricTestRunner.class)
public class ModulesTest {
    /**
     * If nothing was logged under the tag, get(-1) throws IndexOutOfBoundsException. A missing log
     * line then fails the test as an error rather than as a mismatch.
     */
    private static String lastLog(String tag) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void puffExampleAndProperty() {
        LaunchTest.launch();
        PuffModule puff = new PuffModule();
        assertEquals("hello world", puff.example());
        // The setter logs the value it receives. The getter still answers "hello world"
        // afterwards, so the passed value shows up only in the log.
        puff.setExampleProp("other");
        assertEquals("set example property: other", lastLog("PuffModule"));
        assertEquals("hello world", puff.getExampleProp());
    }

    @Test
    public void puffTrytoStartsASquareCropFromTheCurrentActivity() {
        MisstravelActivity activity = LaunchTest.launch();
        // One file URI and one content URI show that tryto hands either kind through unchanged as
        // the intent's data.
        for (String source : new String[] {"file:///sdcard/a.jpg", "content://media/external/images/7"}) {
            new PuffModule().tryto(source);
            // This call removes the oldest pending start, so each loop pass reads the request made
            // by its own tryto call.
            IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(Crop.REQUEST_CROP, started.requestCode);
            assertEquals(CropImageActivity.class.getName(), started.intent.getComponent().getClassName());
            assertEquals(Uri.parse(source), started.intent.getData());
            // An aspect of 1 by 1 asks for a square crop. The default of 0 makes a missing extra
            // fail rather than pass.
            assertEquals(1, started.intent.getIntExtra("aspect_x", 0));
            assertEquals(1, started.intent.getIntExtra("aspect_y", 0));
            // Both sources expect the same output file, cropped.jpg in the activity's cache
            // directory.
            assertEquals(Uri.fromFile(new File(activity.getCacheDir(), "cropped.jpg")),
                    started.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        }
    }

    @Test
    public void exampleViewArrangesExactlyVerticalOrHorizontal() {
        MisstravelActivity activity = LaunchTest.launch();
        // The layout value must match exactly. Read index by index against expected, "Vertical"
        // with a capital V falls back to DEFAULT, just as a missing layout (null, so never put)
        // does.
        String[] layouts = {"vertical", "horizontal", "Vertical", null};
        LayoutArrangement[] expected = {LayoutArrangement.VERTICAL, LayoutArrangement.HORIZONTAL,
                LayoutArrangement.DEFAULT, LayoutArrangement.DEFAULT};
        for (int i = 0; i < layouts.length; i++) {
            ExampleProxy proxy = new ExampleProxy();
            KrollDict options = new KrollDict();
            // The pass index in the message ties each checked log line to its own pass of the
            // loop.
            options.put("message", "made " + i);
            if (layouts[i] != null) {
                options.put("layout", layouts[i]);
            }
            // The creation options reach the proxy here, and this step produces the "example
            // created" log line checked next.
            proxy.handleCreationDict(options);
            assertEquals("example created with message: made " + i, lastLog("ExampleProxy"));

            TiUIView view = proxy.createView(activity);
            TiCompositeLayout layout = (TiCompositeLayout) view.getNativeView();
            // createView must build its layout on the activity passed in, not on some other
            // context.
            assertSame(activity, layout.getContext());
            assertEquals(expected[i], layout.getArrangement());
            // Both auto-fill flags are expected for every arrangement, including DEFAULT.
            assertTrue(view.getLayoutParams().autoFillsWidth && view.getLayoutParams().autoFillsHeight);
        }
        // A fresh proxy with no creation options is used here. getMessage still gives the fixed
        // greeting, which does not depend on what printMessage was given.
        ExampleProxy proxy = new ExampleProxy();
        proxy.printMessage("shown");
        assertEquals("printing message: shown", lastLog("ExampleProxy"));
        assertEquals("Hello World from my module", proxy.getMessage());
    }

    @Test
    public void smoothProgressBarConstantsExampleAndProperty() {
        LaunchTest.launch();
        // The four constants are fixed at 0 through 3 in this order.
        assertEquals(0, TiSmoothProgressBarModule.LINEAR);
        assertEquals(1, TiSmoothProgressBarModule.ACCELERATE);
        assertEquals(2, TiSmoothProgressBarModule.DECELERATE);
        assertEquals(3, TiSmoothProgressBarModule.ACCELERATE_DECELERATE);
        TiSmoothProgressBarModule bar = new TiSmoothProgressBarModule();
        assertEquals("hello world", bar.example());
        // The log tag is TismoothprogressbarModule, spelt differently from the class name
        // TiSmoothProgressBarModule, so lastLog must use that spelling.
        bar.setExampleProp("other");
        assertEquals("set example property: other", lastLog("TismoothprogressbarModule"));
        assertEquals("hello world", bar.getExampleProp());
    }
}
