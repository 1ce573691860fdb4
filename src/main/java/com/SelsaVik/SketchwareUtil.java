/*
 * Static helpers for a short toast and for converting dp to pixels by display density.
 */
package com.SelsaVik;

import android.content.Context;
import android.util.TypedValue;
import android.widget.Toast;

/**
 * Helpers that RealMainActivity calls from its dialogs and animations.
 */
public class SketchwareUtil {
	
	public static void showMessage(Context _context, String _s) {
		Toast.makeText(_context, _s, Toast.LENGTH_SHORT).show();
	}
	
	public static float getDip(Context _context, int _input) {
		// The result is an unrounded float: 10 dp at density 2 gives 20f.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, _context.getResources().getDisplayMetrics());
	}
	
}
