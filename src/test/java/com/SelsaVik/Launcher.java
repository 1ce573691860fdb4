/*
 * Finds the entry activity in the manifest and drives it to the resumed state under Robolectric.
 * It then lets the looper settle, draws the whole window into a bitmap, writes it out as a PNG and
 * prints where the file went.
 */
package com.SelsaVik;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command: starts the manifest's MAIN/LAUNCHER activity as Android's launcher
 * does, under Robolectric, and saves what the screen shows to target/screen.png. Not a test. The
 * screen is tall enough to show all thirteen cards.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1300dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
	
	/** Starts the launcher's activity: created, started, resumed and visible. The tests start here too. */
	static Activity launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// This returns null when no MAIN/LAUNCHER activity is declared, and the next line then
		// fails with a NullPointerException.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// asSubclass throws ClassCastException if the declared class is not an Activity.
		Class<? extends Activity> main = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(main, launch).setup().get();
	}
	
	@Test
	public void start() throws Exception {
		Activity activity = launch();
		// One second of looper time runs posted work and animations, so the drawing shows the
		// settled screen.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		View screen = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		File png = new File("target/screen.png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			// PNG is lossless, so the quality argument of 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Started " + activity.getClass().getName() + ", screen saved to " + png.getAbsolutePath());
	}
	
}
