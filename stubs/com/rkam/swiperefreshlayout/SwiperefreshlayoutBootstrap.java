// Stand-in for the Titanium module com.rkam.swiperefreshlayout (no registry serves it): its bootstrap class, which
// binds nothing, as there is no JavaScript engine here.
package com.rkam.swiperefreshlayout;

import org.appcelerator.kroll.KrollExternalModule;

public class SwiperefreshlayoutBootstrap implements KrollExternalModule {
    @Override
    public void bootstrap() {
    }
}
