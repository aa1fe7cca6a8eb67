// Stand-in for the Titanium module facebook (no registry serves it): its bootstrap class, which
// binds nothing, as there is no JavaScript engine here.
package facebook;

import org.appcelerator.kroll.KrollExternalModule;

public class FacebookBootstrap implements KrollExternalModule {
    @Override
    public void bootstrap() {
    }
}
