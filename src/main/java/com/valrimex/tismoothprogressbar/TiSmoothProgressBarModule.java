package com.valrimex.tismoothprogressbar;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

/**
 * Exposes LINEAR through ACCELERATE_DECELERATE to scripts as the plain numbers 0 to 3, so
 * renumbering them changes what values already used in scripts mean.
 */
@Kroll.module
public class TiSmoothProgressBarModule extends KrollModule
{

	// Standard Debugging variables
	private static final String TAG = "TismoothprogressbarModule";

    /**
     * Defines a linear interpolation pattern.
     */
    @Kroll.constant public static final int LINEAR = 0;

    /**
     * Defines an accelerating interpolation pattern.
     */
    @Kroll.constant public static final int ACCELERATE = 1;

    /**
     * Defines a decelerating interpolation pattern.
     */
    @Kroll.constant public static final int DECELERATE = 2;

    /**
     * Defines an accelerating and decelerating interpolation pattern.
     */
    @Kroll.constant public static final int ACCELERATE_DECELERATE = 3;

	public TiSmoothProgressBarModule()
	{
		super();
	}

	/**
	 * Called once from MisstravelApplication.onCreate, after the runtime is initialised; it only
	 * logs.
	 */
	@Kroll.onAppCreate
	public static void onAppCreate(TiApplication app)
	{
		Log.d(TAG, "inside onAppCreate");
	}

	// Methods
	@Kroll.method
	public String example()
	{
		Log.d(TAG, "example called");
		return "hello world";
	}

	// Properties
	@Kroll.getProperty
	public String getExampleProp()
	{
		Log.d(TAG, "get example property");
		return "hello world";
	}

	/**
	 * The value is only logged; getExampleProp keeps returning "hello world".
	 */
	@Kroll.setProperty
	public void setExampleProp(String value) {
		Log.d(TAG, "set example property: " + value);
	}
}
