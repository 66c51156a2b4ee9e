/*
 * On creation, runs the base setup, calls computeMix with fixed arguments, then inflates its
 * layout, discarding the double it returns.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class MixActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMix(1093820051110430167L, 0.023033679f, 0.84582211008402d);
		setContentView(R.layout.junk9_ijsml7_ljnucnl97_activity_fcayvcpl4);
	}

	/**
	 * Returns one double constant for any seed, weight or factor.
	 */
	public static double computeMix(final long seed, final float weight, final double factor) {
		return 0.6882173680608774d;
	}
}
