/*
 * Taps the header rows and arrows of the thirteen expandable sections on the launched main screen,
 * and checks each section's visibility after its animation has run.
 */
package com.SelsaVik;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The expandable sections. */
@RunWith(RobolectricTestRunner.class)
public class SectionTest {
	
	private static void tap(Activity main, int id) {
		main.findViewById(id).performClick();
		// 300 ms of looper time lets the expand or collapse animation finish before visibility is
		// read.
		ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
	}
	
	private static int visibility(Activity main, int id) {
		return main.findViewById(id).getVisibility();
	}
	
	@Test
	public void headerRowShowsTheSectionAndArrowHidesItAgain() throws Exception {
		Activity main = Launcher.launch();
		for (int i = 0; i < 13; i++) {
			tap(main, Networks.HEADERS[i]);
			assertEquals(View.VISIBLE, visibility(main, Networks.SECTIONS[i]));
			tap(main, Networks.ARROWS[i]);
			// A collapse ends in GONE, so the section takes no space.
			assertEquals(View.GONE, visibility(main, Networks.SECTIONS[i]));
		}
		// The Instagram arrow turns back down on collapse, through oa2.
		assertEquals(360f, main.findViewById(R.id.instagramdown).getRotation(), 0f);
		// The header and the arrow both toggle, so after the loop the arrow can open the section
		// and the header can close it.
		tap(main, R.id.instagramdown);
		assertEquals(View.VISIBLE, visibility(main, R.id.instagram_scroll));
		tap(main, R.id.linear85);
		assertEquals(View.GONE, visibility(main, R.id.instagram_scroll));
	}
	
	@Test
	public void aSectionExpandsOnItsFirstTapWhileAnotherIsOpen() throws Exception {
		Activity main = Launcher.launch();
		tap(main, R.id.linear85);
		assertEquals(View.VISIBLE, visibility(main, R.id.instagram_scroll));
		// The sections share one open/closed flag, yet each tap goes by its own section.
		tap(main, R.id.linear89);
		assertEquals(View.VISIBLE, visibility(main, R.id.ytscroll));
		// Opening a second section leaves the first one expanded.
		assertEquals(View.VISIBLE, visibility(main, R.id.instagram_scroll));
	}
	
}
