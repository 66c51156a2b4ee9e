/*
 * On creation, runs the base setup, calls mix with a weight, factor and flag, then inflates its
 * layout.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class WeightMixActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mix(0.9602381f, 0.4512450222508988d, false);
		setContentView(R.layout.junk9_kdar0_qfeuntj78_activity_aflwkc18);
	}

	/**
	 * Empty body, so the arguments change no state.
	 */
	public static void mix(final float weight, final double factor, final boolean flag) {
	}
}
