// Stand-in for the Titanium SDK (no registry serves it): the running Titanium app. It keeps the app
// info and stylesheet that the app sets, logs them, and tracks the activity last resumed.
package org.appcelerator.titanium;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import org.appcelerator.kroll.common.Log;

public abstract class TiApplication extends Application implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = "TiApplication";
    private static TiApplication instance;

    protected ITiAppInfo appInfo;
    protected TiStylesheet stylesheet;
    private Activity currentActivity;

    public static TiApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(this);
    }

    protected void postAppInfo() {
        Log.i(TAG, "App info " + appInfo.getClass().getName() + ": " + appInfo.getId() + " " + appInfo.getName() + " "
                + appInfo.getVersion() + ", deploy type " + appInfo.getDeployType());
    }

    protected void postOnCreate() {
        Log.i(TAG, getClass().getName() + " created, stylesheet " + stylesheet.getClass().getName());
    }

    public ITiAppInfo getAppInfo() {
        return appInfo;
    }

    public TiStylesheet getStylesheet() {
        return stylesheet;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public abstract void verifyCustomModules(TiRootActivity rootActivity);

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
