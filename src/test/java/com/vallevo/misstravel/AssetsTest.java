/*
 * Launches the app, then reads assets through KrollAssetHelper to show that lookup matches the
 * path string exactly. Three known paths give text of fixed lengths. A different case, a leading
 * slash or an unknown name under a known folder each give null.
 */
package com.vallevo.misstravel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AssetsTest {
    @Test
    public void recordedPathsGiveTheirOwnSliceAndOthersNull() {
        LaunchTest.launch();
        assertEquals(768, KrollAssetHelper.readAsset("alloy/CFG.js").length());
        assertEquals(28656, KrollAssetHelper.readAsset("alloy/moment.js").length());
        assertEquals(416, KrollAssetHelper.readAsset("_app_props_.json").length());
        // This differs from app.js, which the root activity reads with 11728 chars, only by its
        // capital A, so the null shows that lookup is case-sensitive.
        assertNull(KrollAssetHelper.readAsset("App.js"));
        assertNull(KrollAssetHelper.readAsset("/app.js"));
        assertNull(KrollAssetHelper.readAsset("alloy/missing.js"));
    }
}
