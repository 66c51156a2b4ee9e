/*
 * On creation, runs the base setup, calls rateText with a flag, text and stamp, then inflates its
 * layout.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class RateTextActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rateText(false, "ecss", 6100926536208308558l);
		setContentView(R.layout.junk9_kdar0_qfeuntj78_activity_ngxxp9);
	}

	/**
	 * Returns one double constant whatever the arguments are.
	 */
	public static double rateText(final boolean flag, final String text, final long stamp) {
		return 0.32554825081425565d;
	}
}
