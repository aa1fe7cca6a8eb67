/*
 * Exposes the puff module to scripts. The example members and the onAppCreate hook only log or
 * return fixed text, while tryto opens a square image-crop screen on the application's current
 * activity.
 */
package isg.puff;

import android.app.Activity;
import android.net.Uri;

import com.soundcloud.android.crop.Crop;

import java.io.File;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

@Kroll.module
public class PuffModule extends KrollModule
{

	// Standard Debugging variables
	private static final String TAG = "PuffModule";
	
	public PuffModule()
	{
		super();
	}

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

	@Kroll.method
	public void tryto(String source) {
		TiApplication appContext = TiApplication.getInstance();
		Activity activity = appContext.getCurrentActivity();
		
		// Every call writes to the same cropped.jpg in the cache directory, so a new crop replaces
		// the previous one.
		Uri output = Uri.fromFile(new File(activity.getCacheDir(), "cropped.jpg"));
        
        // source is parsed as a URI string. start launches the crop screen from the activity and
        // returns at once, so the result reaches that activity, not this method.
        new Crop(Uri.parse(source))
        .output(output)
        .asSquare()
        .start(activity);
	}

	// Properties
	@Kroll.getProperty
	public String getExampleProp()
	{
		Log.d(TAG, "get example property");
		return "hello world";
	}

	@Kroll.setProperty
	public void setExampleProp(String value) {
		Log.d(TAG, "set example property: " + value);
	}
}
