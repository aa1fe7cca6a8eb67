// Stand-in for the Titanium SDK (no registry serves it): the script runtime, kept once it is set up.
// No JavaScript engine runs here.
package org.appcelerator.kroll;

import android.content.Context;

import org.appcelerator.kroll.common.Log;

public class KrollRuntime {
    private static KrollRuntime instance;

    public static void init(Context context, KrollRuntime runtime) {
        instance = runtime;
        Log.i("KrollRuntime", "Runtime initialised: " + runtime.getClass().getName());
    }

    public static KrollRuntime getInstance() {
        return instance;
    }
}
