/*
 * Opens the main screen's popup menu under Robolectric and checks each entry: the About and Design
 * dialogs, the rating and sharing intents, and the card animation that any menu tap starts. choose
 * taps the menu button and passes the chosen item to the popup's listener, and shownDialog then
 * fetches the newest dialog.
 */
package com.SelsaVik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Switch;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

/** The menu: About, Design, Rate, Share App and its animation. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	
	private static void choose(Activity main, String title) {
		main.findViewById(R.id.menu).performClick();
		PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
		for (int i = 0; i < popup.getMenu().size(); i++) {
			MenuItem item = popup.getMenu().getItem(i);
			if (item.getTitle().toString().equals(title)) {
				// The item is handed to the listener registered on the popup rather than tapped,
				// and the listener must return true, meaning it handled the item.
				assertTrue(shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item));
			}
		}
		// This runs work the listener posted, such as showing a dialog, before the caller looks
		// for it.
		ShadowLooper.idleMainLooper();
	}
	
	private static AlertDialog shownDialog(int... ids) {
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		for (int id : ids) {
			// isShown is true only if the view and every ancestor are visible, so a hidden parent
			// fails the check too.
			assertTrue(dialog.findViewById(id).isShown());
		}
		return dialog;
	}
	
	private static int background(Activity main, int id) {
		// This works only for a plain colour background; any other drawable throws
		// ClassCastException.
		return ((ColorDrawable) main.findViewById(id).getBackground()).getColor();
	}
	
	@Test
	public void aboutOpensFromTheMenuAndFromTheTitleAndOkClosesIt() throws Exception {
		Activity main = Launcher.launch();
		choose(main, "About");
		AlertDialog about = shownDialog(R.id.img_header, R.id.txt_title, R.id.txt_text, R.id.okay_button);
		about.findViewById(R.id.okay_button).performClick();
		assertFalse(about.isShowing());
		main.findViewById(R.id.textview5).performClick();
		ShadowLooper.idleMainLooper();
		// A new dialog is built each time About opens; the closed one is not reused.
		assertNotSame(about, shownDialog(R.id.okay_button));
	}
	
	@Test
	public void designSwitchShowsTheSavedThemeRecoloursAtOnceAndSavesIt() throws Exception {
		Activity main = Launcher.launch();
		choose(main, "Design");
		AlertDialog design = shownDialog(R.id.header, R.id.switch1, R.id.linear_img, R.id.textview_ok);
		Switch dark = design.findViewById(R.id.switch1);
		// The switch starts off on a fresh launch.
		assertFalse(dark.isChecked());
		// The change listener runs at once, so the recolouring and the saving both happen before
		// OK is pressed.
		dark.setChecked(true);
		assertEquals(0xFF000000, background(main, R.id.linear56));
		assertEquals(R.drawable.darkmode_logo, shadowOf(design.findViewById(R.id.linear_img).getBackground()).getCreatedFromResId());
		// The key dark stores the word dark or light, not a boolean.
		assertEquals("dark", StartTest.theme().getString("dark", ""));
		design.findViewById(R.id.textview_ok).performClick();
		assertFalse(design.isShowing());
		
		choose(main, "Design");
		design = shownDialog(R.id.switch1);
		dark = design.findViewById(R.id.switch1);
		// Reopening the dialog reads the saved value back into the switch.
		assertTrue(dark.isChecked());
		dark.setChecked(false);
		assertEquals(0xFFFFFFFF, background(main, R.id.linear56));
		assertEquals("light", StartTest.theme().getString("dark", ""));
	}
	
	@Test
	public void rateStartsTheAppsOwnStoreListing() throws Exception {
		Activity main = Launcher.launch();
		choose(main, "Rate");
		SectionButtonsTest.assertView(shadowOf(main).getNextStartedActivity(), "https://play.google.com/store/apps/details?id=com.SelsaVik", "com.android.vending");
	}
	
	@Test
	public void shareAppOpensAChooserWithSubjectAndLink() throws Exception {
		Activity main = Launcher.launch();
		choose(main, "Share App");
		Intent chooser = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share using", chooser.getStringExtra(Intent.EXTRA_TITLE));
		// The chooser wraps the real SEND intent in EXTRA_INTENT.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals("Shared from SMAIO", share.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("https://play.google.com/store/apps/details?id=com.SelsaVik", share.getStringExtra(Intent.EXTRA_TEXT));
	}
	
	@Test
	public void eachMenuTapShrinksTheListedCardsAndGrowsThemBackAfterTheirDelay() throws Exception {
		Activity main = Launcher.launch();
		View instagram = main.findViewById(R.id.linear9);
		View youtube = main.findViewById(R.id.linear10);
		main.findViewById(R.id.menu).performClick();
		ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
		assertEquals(0f, instagram.getScaleX(), 0f);
		assertEquals(0f, youtube.getScaleY(), 0f);
		// The grow-back waits on a real Timer thread: 300 ms for YouTube, 2000 ms for Instagram.
		Thread.sleep(600);
		// Sleeping lets the Timer thread fire after 300 ms; idling then runs what it posted to the
		// main thread and plays the YouTube card's grow-back.
		ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
		assertEquals(1f, youtube.getScaleX(), 0f);
		assertEquals(1f, youtube.getScaleY(), 0f);
		// About 600 ms have passed, short of the 2000 ms delay, so the Instagram card is still
		// shrunk.
		assertEquals(0f, instagram.getScaleX(), 0f);
		Thread.sleep(2000);
		ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS);
		// After about 2600 ms in all, the Instagram card's Timer has fired too.
		assertEquals(1f, instagram.getScaleX(), 0f);
		assertEquals(1f, instagram.getScaleY(), 0f);
	}
	
}
