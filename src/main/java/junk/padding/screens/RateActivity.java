/*
 * On creation, runs the base setup, calls getRate, then inflates its layout without using the
 * rate.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class RateActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRate();
		setContentView(R.layout.junk9_kdar0_qfeuntj78_activity_ipihumw3);
	}

	/**
	 * Takes no input and returns a fixed double.
	 */
	public static double getRate() {
		return 0.4279632997470564d;
	}
}
