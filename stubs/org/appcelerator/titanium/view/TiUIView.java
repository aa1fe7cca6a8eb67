// Stand-in for the Titanium SDK (no registry serves it): a proxy's view, with its native view and
// layout params.
package org.appcelerator.titanium.view;

import android.view.View;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.proxy.TiViewProxy;

public abstract class TiUIView {
    private final TiCompositeLayout.LayoutParams layoutParams = new TiCompositeLayout.LayoutParams();
    private View nativeView;

    /**
     * The proxy is ignored in this stub, unlike Titanium's TiUIView, which keeps it.
     */
    public TiUIView(TiViewProxy proxy) {
    }

    public TiCompositeLayout.LayoutParams getLayoutParams() {
        return layoutParams;
    }

    public void setNativeView(View view) {
        nativeView = view;
    }

    public View getNativeView() {
        return nativeView;
    }

    public void processProperties(KrollDict d) {
    }
}
