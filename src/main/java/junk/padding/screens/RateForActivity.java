/*
 * On creation, runs the base setup, calls rateFor with a code, a flag and text, then inflates its
 * layout.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class RateForActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rateFor(413853894, false, "qdbfgndc");
		setContentView(R.layout.junk9_kdar0_qfeuntj78_activity_stpms0);
	}

	/**
	 * Returns one double constant for any arguments.
	 */
	public static double rateFor(final int code, final boolean flag, final String text) {
		return 0.49683061356021263d;
	}
}
