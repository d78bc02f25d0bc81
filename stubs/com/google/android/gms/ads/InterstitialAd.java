// Stand-in for the AdMob SDK's InterstitialAd: no ad server is reachable, so no ad ever loads and
// isLoaded() answers false.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	public InterstitialAd(Context context) {
	}

	/**
	 * Keeps no ad unit ID, which AdMob's class stores for loading.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
