/*
 * On creation, runs the base setup, inflates its layout, then calls formatText and drops its
 * result.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class FormatActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ijsml7_ljnucnl97_activity_uchtier8);
		formatText(0.28178483f);
	}

	/**
	 * Returns a fixed string; the weight has no effect.
	 */
	public static String formatText(final float weight) {
		return "rdsnvjeqha";
	}
}
