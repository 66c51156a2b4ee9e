/*
 * On creation, runs the base setup, calls countFlags with two flags, then inflates its layout.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class FlagCountActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countFlags(false, true);
		setContentView(R.layout.junk9_kdar0_qfeuntj78_activity_welhvtfl22);
	}

	/**
	 * Returns the same int for all four flag combinations.
	 */
	public static int countFlags(final boolean first, final boolean second) {
		return 1503667388;
	}
}
