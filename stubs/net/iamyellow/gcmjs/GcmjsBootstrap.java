// Stand-in for the Titanium module net.iamyellow.gcmjs (no registry serves it): its bootstrap class, which
// binds nothing, as there is no JavaScript engine here.
package net.iamyellow.gcmjs;

import org.appcelerator.kroll.KrollExternalModule;

public class GcmjsBootstrap implements KrollExternalModule {
    @Override
    public void bootstrap() {
    }
}
