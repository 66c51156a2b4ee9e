/*
 * On creation, runs the base setup, calls ratio with a count, stamp, weight and flag, then
 * inflates its layout.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class RatioMixActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratio(-1442046845, 126184654693138422l, 0.785254f, true);
		setContentView(R.layout.junk9_kdar0_qfeuntj78_activity_geaaxkvwa15);
	}

	/**
	 * Returns a fixed double; none of the four arguments affects it.
	 */
	public static double ratio(final int count, final long stamp, final float weight, final boolean flag) {
		return 0.4588011535022313d;
	}
}
