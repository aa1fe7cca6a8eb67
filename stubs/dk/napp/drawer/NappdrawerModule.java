// Stand-in for the Titanium module dk.napp.drawer (no registry serves it): its start-up hook, which does
// nothing here.
package dk.napp.drawer;

import org.appcelerator.titanium.TiApplication;

public class NappdrawerModule {
    public static void onAppCreate(TiApplication app) {
    }
}
