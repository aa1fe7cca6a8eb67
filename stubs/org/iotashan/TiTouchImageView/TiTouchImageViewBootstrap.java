// Stand-in for the Titanium module org.iotashan.TiTouchImageView (no registry serves it): its bootstrap class, which
// binds nothing, as there is no JavaScript engine here.
package org.iotashan.TiTouchImageView;

import org.appcelerator.kroll.KrollExternalModule;

public class TiTouchImageViewBootstrap implements KrollExternalModule {
    @Override
    public void bootstrap() {
    }
}
