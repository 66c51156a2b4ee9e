/*
 * On creation, runs the base setup, inflates its layout, then calls getStamp and drops the result.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class StampActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_kdar0_qfeuntj78_activity_tpmbeh14);
		getStamp();
	}

	/**
	 * Takes no input and returns a fixed long.
	 */
	public static long getStamp() {
		return 3633224275481005307L;
	}
}
