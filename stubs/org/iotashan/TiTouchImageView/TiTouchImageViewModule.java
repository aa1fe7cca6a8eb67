// Stand-in for the Titanium module org.iotashan.TiTouchImageView (no registry serves it): its start-up hook, which does
// nothing here.
package org.iotashan.TiTouchImageView;

import org.appcelerator.titanium.TiApplication;

public class TiTouchImageViewModule {
    public static void onAppCreate(TiApplication app) {
    }
}
