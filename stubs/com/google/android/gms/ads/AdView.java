// Stand-in for Google Mobile Ads (no ad service): a banner view that never fills; its listener is never called.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	private AdListener adListener;

	public AdView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdListener(final AdListener adListener) {
		this.adListener = adListener;
	}

	/** Never fills. */
	public void loadAd(final AdRequest adRequest) {
	}

	/** Nothing was loaded, so there is nothing to release. */
	public void destroy() {
	}
}
