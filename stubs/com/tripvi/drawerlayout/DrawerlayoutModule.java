// Stand-in for the Titanium module com.tripvi.drawerlayout (no registry serves it): its start-up hook, which does
// nothing here.
package com.tripvi.drawerlayout;

import org.appcelerator.titanium.TiApplication;

public class DrawerlayoutModule {
    public static void onAppCreate(TiApplication app) {
    }
}
