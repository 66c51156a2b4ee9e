/*
 * On creation, runs the base setup, calls matches on two literals, then inflates its layout.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class MatchActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matches("pwowcc", "jamhy");
		setContentView(R.layout.junk9_kdar0_qfeuntj78_activity_pgnmfn10);
	}

	/**
	 * Returns false for every pair of strings, equal or not.
	 */
	public static boolean matches(final String first, final String second) {
		return false;
	}
}
