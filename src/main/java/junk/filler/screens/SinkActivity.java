/*
 * On creation, runs the base setup, passes a long to sink, then inflates its layout.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class SinkActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sink(9017163438105440940l);
		setContentView(R.layout.junk9_ijsml7_ljnucnl97_activity_ibsvyf1);
	}

	/**
	 * Empty body; the value is dropped.
	 */
	public static void sink(final long value) {
	}
}
