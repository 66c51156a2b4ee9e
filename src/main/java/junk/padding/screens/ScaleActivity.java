/*
 * On creation, runs the base setup, calls scale with a factor, then inflates its layout, keeping
 * no result.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class ScaleActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scale(0.38852803340429454d);
		setContentView(R.layout.junk9_kdar0_qfeuntj78_activity_acenuq6);
	}

	/**
	 * Returns a fixed double; factor is not read.
	 */
	public static double scale(final double factor) {
		return 0.23163116774570602d;
	}
}
