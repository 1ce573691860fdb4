/*
 * Checks the two buttons in each network section on the launched main screen. Open raises a dialog
 * whose No shows a toast and starts nothing, and whose Yes starts a VIEW intent limited to the
 * network's app, or shows the same toast when no app takes it. Download starts the store listing,
 * and pressing a button animates it up and back.
 */
package com.SelsaVik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Open, Download and the buttons' press feedback. */
@RunWith(RobolectricTestRunner.class)
public class SectionButtonsTest {
	
	/** A VIEW intent for the address, limited to the package. */
	static void assertView(Intent intent, String address, String pkg) {
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(address, intent.getDataString());
		// Checking the package too proves that the intent is limited to one app rather than
		// offered to any app that handles the address.
		assertEquals(pkg, intent.getPackage());
	}
	
	private static AlertDialog open(Activity main, int button) {
		main.findViewById(button).performClick();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		// All thirteen buttons show this same message, which confirms that the install question,
		// not some other dialog, is on top.
		assertEquals("The app has to be installed on your device.", shadowOf(dialog).getMessage().toString());
		return dialog;
	}
	
	@Test
	public void openAsksThenYesStartsTheAppAndNoPointsToDownload() throws Exception {
		Activity main = Launcher.launch();
		for (int i = 0; i < 13; i++) {
			AlertDialog dialog = open(main, Networks.OPEN[i]);
			// No sits on the positive slot and Yes on the neutral one, so each button is pressed
			// by its slot after its label is checked.
			assertEquals("No", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
			dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			ShadowLooper.idleMainLooper();
			assertFalse(dialog.isShowing());
			assertEquals("Press Download to install app", ShadowToast.getTextOfLatestToast());
			// null means that No started nothing.
			assertNull(shadowOf(main).getNextStartedActivity());
			
			dialog = open(main, Networks.OPEN[i]);
			assertEquals("Yes", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
			dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
			ShadowLooper.idleMainLooper();
			assertView(shadowOf(main).getNextStartedActivity(), Networks.APP_ADDRESSES[i], Networks.APPS[i]);
		}
	}
	
	@Test
	public void yesWithTheAppNotInstalledPointsToDownloadInsteadOfCrashing() throws Exception {
		Activity main = Launcher.launch();
		// Throw ActivityNotFoundException, as Android does, for an intent that no app takes.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		for (int i = 0; i < 13; i++) {
			open(main, Networks.OPEN[i]).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
			ShadowLooper.idleMainLooper();
			// The toast count keeps growing across the loop, so i + 1 proves one toast for each
			// failed Yes.
			assertEquals(i + 1, ShadowToast.shownToastCount());
			assertEquals("Press Download to install app", ShadowToast.getTextOfLatestToast());
		}
	}
	
	@Test
	public void downloadStartsTheStoreListingInTheStore() throws Exception {
		Activity main = Launcher.launch();
		for (int i = 0; i < 13; i++) {
			main.findViewById(Networks.DOWNLOAD[i]).performClick();
			// Vimeo's and Xing's listings, the last two, name no language.
			String language = i < 11 ? "&hl=de" : "";
			// The store's own package limits the VIEW intent, so the listing opens in the store
			// app.
			assertView(shadowOf(main).getNextStartedActivity(), "https://play.google.com/store/apps/details?id=" + Networks.APPS[i] + language, "com.android.vending");
		}
	}
	
	private static void touch(View view, int action) {
		long now = SystemClock.uptimeMillis();
		// The event sits at point (1, 1) with no meta keys, and 200 ms of looper time lets the
		// press animation finish before values are read.
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, 1, 0));
		ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
	}
	
	@Test
	public void pressRaisesAndGrowsEachButtonAndReleaseReturnsIt() throws Exception {
		Activity main = Launcher.launch();
		for (int i = 0; i < 13; i++) {
			for (int id : new int[] {Networks.OPEN[i], Networks.DOWNLOAD[i]}) {
				View button = main.findViewById(id);
				touch(button, MotionEvent.ACTION_DOWN);
				assertEquals(8f, button.getElevation(), 0f);
				assertEquals(1.1f, button.getScaleX(), 0.001f);
				assertEquals(1.1f, button.getScaleY(), 0.001f);
				touch(button, MotionEvent.ACTION_UP);
				// Release restores the resting elevation of 5, below the pressed value of 8.
				assertEquals(5f, button.getElevation(), 0f);
				assertEquals(1f, button.getScaleX(), 0f);
				assertEquals(1f, button.getScaleY(), 0f);
			}
		}
	}
	
}
