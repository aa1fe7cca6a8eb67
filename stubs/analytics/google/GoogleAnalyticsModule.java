// Stand-in for the Titanium module analytics.google (no registry serves it): its start-up hook, which does
// nothing here.
package analytics.google;

import org.appcelerator.titanium.TiApplication;

public class GoogleAnalyticsModule {
    public static void onAppCreate(TiApplication app) {
    }
}
