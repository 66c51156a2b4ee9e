/*
 * On creation, runs the base setup, calls describe with fixed arguments, then inflates its layout
 * without keeping the returned string.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class DescribeActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describe(-1831217171, 0.723633f, true, -8610866243663828490l);
		setContentView(R.layout.junk9_ijsml7_ljnucnl97_activity_nqicyhjrx2);
	}

	/**
	 * Returns one string literal for any argument values.
	 */
	public static String describe(final int count, final float weight, final boolean flag, final long stamp) {
		return "jfjqgdawk";
	}
}
