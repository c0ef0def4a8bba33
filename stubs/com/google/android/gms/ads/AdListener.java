// Stand-in for Google Mobile Ads (no ad service, never fills): ad callbacks, all empty by default.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}
}
