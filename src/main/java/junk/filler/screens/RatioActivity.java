/*
 * On creation, runs the base setup, calls getRatio, then inflates its layout without using the
 * ratio.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class RatioActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio();
		setContentView(R.layout.junk9_ijsml7_ljnucnl97_activity_ayejs9);
	}

	/**
	 * Takes no input and returns a fixed double.
	 */
	public static double getRatio() {
		return 0.7751711561489513d;
	}
}
