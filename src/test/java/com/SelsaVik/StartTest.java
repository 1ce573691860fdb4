/*
 * Robolectric tests that start the app through Launcher.launch and check the first screen and the
 * theme kept in the "dark" preferences file. Robolectric gives each test a fresh application, so
 * the first test starts with nothing stored and expects "light" to be written. The other two store
 * a theme before launching and expect its colours on the window, backgrounds and text.
 */
package com.SelsaVik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start, and the saved theme applied on the next start. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
	
	/** The preferences file that holds the saved theme under the key "dark". */
	static SharedPreferences theme() {
		// Taken from the application, not an activity, so a test can write the theme before any
		// activity exists.
		return RuntimeEnvironment.getApplication().getSharedPreferences("dark", Context.MODE_PRIVATE);
	}
	
	@Test
	public void launcherStartsTheMainScreenWithEverySectionCollapsedAndStoresLight() throws Exception {
		Activity main = Launcher.launch();
		assertTrue(main instanceof RealMainActivity);
		assertEquals("SMAIO", ((TextView) main.findViewById(R.id.title)).getText().toString());
		for (int id : new int[] {R.id.title_, R.id.textview5, R.id.menu}) {
			assertTrue(main.findViewById(id).isShown());
		}
		// Only indexes 0 to 12 are read, so both arrays need at least 13 entries or this throws.
		for (int i = 0; i < 13; i++) {
			assertEquals(View.VISIBLE, main.findViewById(Networks.CARDS[i]).getVisibility());
			assertEquals(View.GONE, main.findViewById(Networks.SECTIONS[i]).getVisibility());
		}
		// The default "" keeps a missing key apart from "light", so this passes only if the start
		// stored the value.
		assertEquals("light", theme().getString("dark", ""));
		// Nothing stored yet: no theme method ran, so the status bar keeps the theme's colour.
		assertNotEquals(0xFFFFFFFF, main.getWindow().getStatusBarColor());
	}
	
	@Test
	public void savedLightIsAppliedOnTheNextStart() throws Exception {
		// commit writes synchronously, so the value is in place before the launch reads it.
		theme().edit().putString("dark", "light").commit();
		Activity main = Launcher.launch();
		assertEquals(0xFFFFFFFF, main.getWindow().getStatusBarColor());
		// Fails with ClassCastException unless the background is a plain ColorDrawable.
		assertEquals(0xFFFFFFFF, ((ColorDrawable) main.findViewById(R.id.tumblrscroll).getBackground()).getColor());
		assertEquals("light", theme().getString("dark", ""));
	}
	
	@Test
	public void savedDarkIsAppliedOnTheNextStart() throws Exception {
		theme().edit().putString("dark", "dark").commit();
		Activity main = Launcher.launch();
		assertEquals(0xFF000000, main.getWindow().getStatusBarColor());
		assertEquals(0xFF000000, ((ColorDrawable) main.findViewById(R.id.linear56).getBackground()).getColor());
		assertEquals(0xFFBDBDBD, ((TextView) main.findViewById(R.id.textview6)).getCurrentTextColor());
		// Light icons on the black status bar, and black cards under the light grey text.
		assertEquals(0, main.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		for (int card : Networks.CARDS) {
			// GradientDrawable.getColor returns a ColorStateList, or null when no solid colour was
			// set, so its default colour is compared.
			assertEquals(0xFF000000, ((GradientDrawable) main.findViewById(card).getBackground()).getColor().getDefaultColor());
		}
		assertEquals("dark", theme().getString("dark", ""));
	}
	
}
