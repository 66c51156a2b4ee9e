/*
 * On creation, runs the base setup, calls rateOf with a long stamp, then inflates its layout.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class RateOfActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rateOf(-6812586361692240155l);
		setContentView(R.layout.junk9_kdar0_qfeuntj78_activity_sgxagvcfc17);
	}

	/**
	 * Returns a fixed double; the stamp is not read.
	 */
	public static double rateOf(final long stamp) {
		return 0.7623613449951169d;
	}
}
