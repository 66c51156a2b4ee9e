/*
 * On creation, runs the base setup, calls getCount, then inflates its layout; nothing is stored.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class CountActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCount();
		setContentView(R.layout.junk9_ijsml7_ljnucnl97_activity_jxvesyhcw13);
	}

	/**
	 * Takes no input and returns one fixed int.
	 */
	public static int getCount() {
		return -1667028749;
	}
}
