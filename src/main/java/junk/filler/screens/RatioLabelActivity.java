/*
 * On creation, runs the base setup, calls labelFor with a ratio and a code, then inflates its
 * layout.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class RatioLabelActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelFor(0.3159021228186871d, -2128262873);
		setContentView(R.layout.junk9_ijsml7_ljnucnl97_activity_nnwyf11);
	}

	/**
	 * Returns one string literal regardless of ratio or code.
	 */
	public static String labelFor(final double ratio, final int code) {
		return "hrsepafhhj";
	}
}
