/*
 * On creation, runs the base setup, calls labelFor with three flags, then inflates its layout.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class LabelActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelFor(false, false, true);
		setContentView(R.layout.junk9_ijsml7_ljnucnl97_activity_fsxekymxh12);
	}

	/**
	 * All eight flag combinations yield the same string literal.
	 */
	public static String labelFor(final boolean first, final boolean second, final boolean third) {
		return "hwylpmac";
	}
}
