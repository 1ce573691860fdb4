// Stand-in for the ad service's InterstitialAd: no ad service runs here and no ad is drawn.
// loadAd marks the ad loaded; show() on a loaded ad opens and closes it at once. See README.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
	
	private AdListener listener;
	private String adUnitId;
	private boolean loaded;
	
	public InterstitialAd(Context context) {
	}
	
	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}
	
	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}
	
	/**
	 * Ignores the request and calls onAdLoaded before returning; the library's class reports a
	 * load later.
	 */
	public void loadAd(AdRequest request) {
		loaded = true;
		if (listener != null) {
			listener.onAdLoaded();
		}
	}
	
	public void show() {
		if (!loaded) {
			return;
		}
		loaded = false;
		if (listener != null) {
			listener.onAdOpened();
			listener.onAdClosed();
		}
	}
	
}
