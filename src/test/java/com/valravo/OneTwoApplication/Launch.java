/*
 * Needs no screen-specific code: the activity class comes from the launch intent's component name,
 * so the test follows whatever the manifest marks as the launcher screen.
 */
package com.valravo.OneTwoApplication;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a phone does, with Robolectric standing for the phone (its audio decoder and
 * display set up as in Screens): resolves the launcher activity from the manifest, starts it, lets
 * it run and draws its window into target/screen.png.
 */
public class Launch extends Screens {
	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// asSubclass throws ClassCastException, and the test errors, if the launcher class is not
		// an Activity.
		Class<? extends Activity> main = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(main, launch).setup().get();
		idle(3000);
		System.out.println("Started " + activity.getClass().getName());
		// The target folder must already exist, or FileOutputStream throws. try-with-resources
		// closes the file even when compress fails.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			drawn(activity.getWindow().getDecorView()).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
