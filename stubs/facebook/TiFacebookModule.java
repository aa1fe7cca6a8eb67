// Stand-in for the Titanium module facebook (no registry serves it): its start-up hook, which does
// nothing here.
package facebook;

import org.appcelerator.titanium.TiApplication;

public class TiFacebookModule {
    public static void onAppCreate(TiApplication app) {
    }
}
