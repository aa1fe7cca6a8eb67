// Stand-in for the Titanium SDK (no registry serves it): the Kroll annotations the modules use.
// Nothing reads them here, since no JavaScript engine binds the modules.
package org.appcelerator.kroll.annotations;

public @interface Kroll {
    @interface module {}

    @interface proxy {
        Class<?> creatableInModule();
    }

    @interface method {}

    @interface getProperty {}

    @interface setProperty {}

    @interface constant {}

    @interface onAppCreate {}
}
