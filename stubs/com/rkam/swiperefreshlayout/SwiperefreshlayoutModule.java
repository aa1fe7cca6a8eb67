// Stand-in for the Titanium module com.rkam.swiperefreshlayout (no registry serves it): its start-up hook, which does
// nothing here.
package com.rkam.swiperefreshlayout;

import org.appcelerator.titanium.TiApplication;

public class SwiperefreshlayoutModule {
    public static void onAppCreate(TiApplication app) {
    }
}
