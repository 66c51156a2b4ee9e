/*
 * On creation, runs the base setup, calls noop, then inflates its layout.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class NoopActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		noop();
		setContentView(R.layout.junk9_ijsml7_ljnucnl97_activity_iolpwqwqn14);
	}

	/**
	 * Empty body: calling it changes no state.
	 */
	public static void noop() {
	}
}
