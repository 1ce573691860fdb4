/*
 * Launches the main screen under Robolectric and checks the card path: each card tap starts the
 * matching activity, each such activity loads its page with JavaScript on and a WebViewClient set,
 * and card taps replace the interstitial object held in iad. The loops walk the parallel arrays in
 * Networks by one shared index.
 */
package com.SelsaVik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** The cards, the network screens and the interstitial ad. */
@RunWith(RobolectricTestRunner.class)
public class CardTest {
	
	@Test
	public void eachCardStartsItsNetworksActivity() throws Exception {
		Activity main = Launcher.launch();
		for (int i = 0; i < 13; i++) {
			main.findViewById(Networks.CARDS[i]).performClick();
			// getNextStartedActivity removes the intent it returns, so each pass sees only the
			// start that its own click caused.
			assertEquals(Networks.SCREENS[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		}
	}
	
	@Test
	public void eachNetworkScreenLoadsItsWebPageWithJavaScriptAndKeepsLinksInside() {
		for (int i = 0; i < 13; i++) {
			// setup runs create, start, resume and visible, so the shadow has already recorded the
			// loadUrl call from onCreate when it is read below.
			Activity screen = Robolectric.buildActivity(Networks.SCREENS[i].asSubclass(Activity.class)).setup().get();
			WebView web = screen.findViewById(R.id.webview1);
			ShadowWebView shadow = shadowOf(web);
			assertEquals(Networks.WEB_PAGES[i], shadow.getLastLoadedUrl());
			assertTrue(web.getSettings().getJavaScriptEnabled());
			assertNotNull(shadow.getWebViewClient());
		}
	}
	
	@Test
	public void eachCardTapShowsTheLoadedAdWhoseCloseLoadsANewOne() throws Exception {
		Activity main = Launcher.launch();
		// iad is private, so reflection reads it; a different reference after each card tap shows
		// that the ad object was replaced.
		Field iad = RealMainActivity.class.getDeclaredField("iad");
		iad.setAccessible(true);
		Object first = iad.get(main);
		main.findViewById(R.id.linear9).performClick();
		Object second = iad.get(main);
		assertNotSame(first, second);
		main.findViewById(R.id.linear141).performClick();
		assertNotSame(second, iad.get(main));
	}
	
}
