/*
 * On creation, runs the base setup, calls rate with a weight and stamp, then inflates its layout.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class WeightRateActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rate(0.74381214f, -5295196180042478451l);
		setContentView(R.layout.junk9_kdar0_qfeuntj78_activity_ktevk7);
	}

	/**
	 * Returns a fixed double for any weight or stamp.
	 */
	public static double rate(final float weight, final long stamp) {
		return 0.3396507058583972d;
	}
}
