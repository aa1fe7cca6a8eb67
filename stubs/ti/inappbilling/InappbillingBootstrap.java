// Stand-in for the Titanium module ti.inappbilling (no registry serves it): its bootstrap class, which
// binds nothing, as there is no JavaScript engine here.
package ti.inappbilling;

import org.appcelerator.kroll.KrollExternalModule;

public class InappbillingBootstrap implements KrollExternalModule {
    @Override
    public void bootstrap() {
    }
}
