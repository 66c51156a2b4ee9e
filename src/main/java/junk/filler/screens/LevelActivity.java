/*
 * On creation, runs the base setup, calls setLevel, then inflates its layout.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class LevelActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setLevel(463849339);
		setContentView(R.layout.junk9_ijsml7_ljnucnl97_activity_lvyudxd3);
	}

	/**
	 * Has an empty body, so the level is neither stored nor checked.
	 */
	public static void setLevel(final int level) {
	}
}
