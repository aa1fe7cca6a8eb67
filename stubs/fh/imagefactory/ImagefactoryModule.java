// Stand-in for the Titanium module fh.imagefactory (no registry serves it): its start-up hook, which does
// nothing here.
package fh.imagefactory;

import org.appcelerator.titanium.TiApplication;

public class ImagefactoryModule {
    public static void onAppCreate(TiApplication app) {
    }
}
