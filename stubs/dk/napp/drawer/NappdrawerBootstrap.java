// Stand-in for the Titanium module dk.napp.drawer (no registry serves it): its bootstrap class, which
// binds nothing, as there is no JavaScript engine here.
package dk.napp.drawer;

import org.appcelerator.kroll.KrollExternalModule;

public class NappdrawerBootstrap implements KrollExternalModule {
    @Override
    public void bootstrap() {
    }
}
