// Stand-in for the Titanium SDK (no registry serves it): the root activity has the app verify its
// modules and reads app.js. With no JavaScript engine here, it logs the script's length instead of
// running it.
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;

public class TiRootActivity extends Activity {
    private static final String TAG = "TiRootActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TiApplication.getInstance().verifyCustomModules(this);
        Log.i(TAG, "Custom modules verified");
        String source = KrollAssetHelper.readAsset("app.js");
        Log.i(TAG, "app.js: " + (source == null ? "not found" : source.length() + " chars") + ", not run");
    }
}
