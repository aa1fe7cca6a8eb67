// Stand-in for the Titanium SDK (no registry serves it): a native object that scripts see. It keeps
// its creation options as its properties.
package org.appcelerator.kroll;

import android.app.Activity;

import org.appcelerator.titanium.TiApplication;

public class KrollProxy {
    private final KrollDict properties = new KrollDict();

    public void handleCreationDict(KrollDict options) {
        properties.putAll(options);
    }

    public boolean hasProperty(String name) {
        return properties.containsKey(name);
    }

    public Object getProperty(String name) {
        return properties.get(name);
    }

    public Activity getActivity() {
        return TiApplication.getInstance().getCurrentActivity();
    }
}
