/*
 * Stand-in for the ads SDK's banner view, which is not rebuilt here: a plain view that a layout
 * can inflate, showing no ad.
 */
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	/**
	 * Ignores adSize and adUnitId, which the SDK view reads.
	 */
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Loads nothing: no ad service is reached. */
	public void loadAd(AdRequest request) {
	}
}
