/*
 * Provides a view proxy for the puff module that scripts can create, backed by a Titanium
 * composite layout. Creating the proxy logs any message option. createView then builds the inner
 * view, which reads the proxy's layout property to choose a horizontal, vertical or default
 * arrangement. The message property and printMessage only log or return fixed text.
 */
package isg.puff;

import android.app.Activity;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.util.Log;
import org.appcelerator.titanium.util.TiConvert;
import org.appcelerator.titanium.view.TiCompositeLayout;
import org.appcelerator.titanium.view.TiCompositeLayout.LayoutArrangement;
import org.appcelerator.titanium.view.TiUIView;

/**
 * creatableInModule lets scripts create this proxy through PuffModule.
 */
@Kroll.proxy(creatableInModule=PuffModule.class)
public class ExampleProxy extends TiViewProxy
{
    private static final String TAG = "ExampleProxy";

    // Constructor
    public ExampleProxy()
    {
        super();
    }

    @Override
    public TiUIView createView(Activity activity) {
        TiUIView view = new ExampleView(this);
        // Both autoFills flags are set, so by default the view fills its parent's height and
        // width.
        view.getLayoutParams().autoFillsHeight = true;
        view.getLayoutParams().autoFillsWidth = true;
        return view;
    }

    // Handle creation options
    @Override
    public void handleCreationDict(KrollDict options)
    {
        super.handleCreationDict(options);
        
        // The message option is only logged and never stored; the base class has already handled
        // the options.
        if (options.containsKey("message")) {
        		Log.d(TAG, "example created with message: " + options.get("message"));        	
        }
    }

    @Kroll.method
    public void printMessage(String message) {
        Log.d(TAG, "printing message: " + message);
    }

    @Kroll.getProperty
    public String getMessage() {
        // Always returns the same literal, because setMessage below never changes it.
        return "Hello World from my module";
    }

    @Kroll.setProperty
    public void setMessage(String message) {
    	Log.d(TAG, "Tried setting module message to: " + message);
    }

    // My view implementation
    private class ExampleView extends TiUIView
    {
        // Constructor
        public ExampleView(TiViewProxy proxy)
        {
            super(proxy);

            // Check for what the developer specified as the view's
            // layout arrangement

            LayoutArrangement arrangement = LayoutArrangement.DEFAULT;
            // Any layout value other than exactly horizontal or vertical keeps DEFAULT. For
            // example, vertical gives VERTICAL, but Vertical gives DEFAULT.
            if (proxy.hasProperty("layout")) {
                    	
                    	String layoutArrangement = TiConvert.toString(proxy.getProperty("layout"));
            		if (layoutArrangement.equals("horizontal")) {
                    		arrangement = LayoutArrangement.HORIZONTAL;
	                } else if (layoutArrangement.equals("vertical")) {
	                		arrangement = LayoutArrangement.VERTICAL;	                	
	                }
            }

            setNativeView(new TiCompositeLayout(proxy.getActivity(), arrangement));
        }

        @Override
        public void processProperties(KrollDict d) {
            // Adds nothing, so only TiUIView handles the properties.
            super.processProperties(d);
        }
    }
}
