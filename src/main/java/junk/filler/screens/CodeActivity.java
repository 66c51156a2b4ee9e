/*
 * On creation, runs the base setup, calls toCode before inflating its layout, and keeps no result.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class CodeActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toCode(0.026176155f, "ucjtg", "bdljitllfq", -1325847352);
		setContentView(R.layout.junk9_ijsml7_ljnucnl97_activity_qdpcaum10);
	}

	/**
	 * Ignores all four arguments and returns the same int constant on every call.
	 */
	public static int toCode(final float weight, final String prefix, final String suffix, final int seed) {
		return 952969732;
	}
}
