/*
 * Drives the main activity's helper methods on a fixed screen so that pixel results come out
 * exact: toast text, dp conversion, display size, view positions, bounded random numbers and
 * checked list positions.
 */
package com.SelsaVik;

import static org.junit.Assert.assertEquals;

import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The activity's helper calls, on a 320 x 470 dp screen at twice mdpi's density. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h470dp-xhdpi")
public class HelpersTest {
	
	@Test
	public void helpersMeasureShowAndPickAsTheScreenIs() throws Exception {
		RealMainActivity main = (RealMainActivity) Launcher.launch();
		main.showMessage("Hello");
		assertEquals("Hello", ShadowToast.getTextOfLatestToast());
		
		// At density 2, 10 dp gives 20 px, and the 320 x 470 dp screen gives 640 x 940 px.
		assertEquals(20f, main.getDip(10), 0f);
		assertEquals(640, main.getDisplayWidthPixels());
		assertEquals(940, main.getDisplayHeightPixels());
		
		assertEquals(0, main.getLocationX(main.findViewById(R.id.title_)));
		int titleTop = main.getLocationY(main.findViewById(R.id.title_));
		// This is measured from the top of title_ rather than against a fixed value, so only the
		// gap between the two views is pinned.
		assertEquals(titleTop + 112, main.getLocationY(main.findViewById(R.id.vscroll1)));
		
		// Both bounds are inclusive: 200 draws give every value and no other.
		Set<Integer> drawn = new TreeSet<>();
		for (int i = 0; i < 200; i++) {
			drawn.add(main.getRandom(3, 5));
		}
		assertEquals(new TreeSet<>(Arrays.asList(3, 4, 5)), drawn);
		
		ListView list = new ListView(main);
		list.setAdapter(new ArrayAdapter<>(main, android.R.layout.simple_list_item_multiple_choice, new String[] {"a", "b", "c"}));
		list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		list.setItemChecked(0, true);
		list.setItemChecked(2, true);
		list.setItemChecked(0, false);
		// Unchecking 0 leaves only position 2, and the helper reports positions as Doubles, hence
		// 2.0.
		assertEquals(Arrays.asList(2.0), main.getCheckedItemPositionsToArray(list));
	}
	
}
