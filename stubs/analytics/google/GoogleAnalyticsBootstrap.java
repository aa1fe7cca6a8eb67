// Stand-in for the Titanium module analytics.google (no registry serves it): its bootstrap class, which
// binds nothing, as there is no JavaScript engine here.
package analytics.google;

import org.appcelerator.kroll.KrollExternalModule;

public class GoogleAnalyticsBootstrap implements KrollExternalModule {
    @Override
    public void bootstrap() {
    }
}
