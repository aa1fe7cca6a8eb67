// Stand-in for the Titanium module com.tripvi.drawerlayout (no registry serves it): its bootstrap class, which
// binds nothing, as there is no JavaScript engine here.
package com.tripvi.drawerlayout;

import org.appcelerator.kroll.KrollExternalModule;

public class DrawerlayoutBootstrap implements KrollExternalModule {
    @Override
    public void bootstrap() {
    }
}
