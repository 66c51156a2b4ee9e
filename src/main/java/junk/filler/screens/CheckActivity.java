/*
 * On creation, runs the base setup, inflates its layout, then calls check, whose result onCreate
 * discards.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class CheckActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ijsml7_ljnucnl97_activity_uchniq7);
		check(true, 0.77191746f, 4786821469947094808l);
	}

	/**
	 * Returns true whatever the arguments are.
	 */
	public static boolean check(final boolean enabled, final float weight, final long stamp) {
		return true;
	}
}
