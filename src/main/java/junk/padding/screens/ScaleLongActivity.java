/*
 * On creation, runs the base setup, calls scaleLong with a long and two floats, then inflates its
 * layout.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class ScaleLongActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleLong(-6709935473821907487l, 0.44879502f, 0.5472127f);
		setContentView(R.layout.junk9_kdar0_qfeuntj78_activity_hdkdntv11);
	}

	/**
	 * Returns one long constant; value, first and second are not read.
	 */
	public static long scaleLong(final long value, final float first, final float second) {
		return -7409677017659907390L;
	}
}
