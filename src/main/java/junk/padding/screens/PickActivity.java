/*
 * On creation, runs the base setup, calls pickLong with two floats and a flag, then inflates its
 * layout.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class PickActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickLong(0.8573758f, true, 0.16066557f);
		setContentView(R.layout.junk9_kdar0_qfeuntj78_activity_axpnum13);
	}

	/**
	 * Returns the same long whichever flag or floats are passed.
	 */
	public static long pickLong(final float first, final boolean flag, final float second) {
		return -5886165479255719855L;
	}
}
