// Stand-in for the Titanium module fh.imagefactory (no registry serves it): its bootstrap class, which
// binds nothing, as there is no JavaScript engine here.
package fh.imagefactory;

import org.appcelerator.kroll.KrollExternalModule;

public class ImagefactoryBootstrap implements KrollExternalModule {
    @Override
    public void bootstrap() {
    }
}
