// Stand-in for Google Mobile Ads (no ad service, never fills): an interstitial that never loads, so
// show() is never reached with an ad.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
	private String adUnitId;

	public InterstitialAd(final Context context) {
	}

	public void setAdUnitId(final String adUnitId) {
		this.adUnitId = adUnitId;
	}

	/** Never fills. */
	public void loadAd(final AdRequest adRequest) {
	}

	public boolean isLoaded() {
		return false;
	}

	/** Does nothing: there is never an ad. */
	public void show() {
	}
}
