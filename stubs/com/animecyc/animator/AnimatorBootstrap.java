// Stand-in for the Titanium module com.animecyc.animator (no registry serves it): its bootstrap class, which
// binds nothing, as there is no JavaScript engine here.
package com.animecyc.animator;

import org.appcelerator.kroll.KrollExternalModule;

public class AnimatorBootstrap implements KrollExternalModule {
    @Override
    public void bootstrap() {
    }
}
