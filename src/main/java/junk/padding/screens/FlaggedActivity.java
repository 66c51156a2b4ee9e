/*
 * On creation, runs the base setup, calls isFlagged on a literal, then inflates its layout.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class FlaggedActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isFlagged("hkyh");
		setContentView(R.layout.junk9_kdar0_qfeuntj78_activity_ophuw8);
	}

	/**
	 * Reports true for any text, without reading it.
	 */
	public static boolean isFlagged(final String text) {
		return true;
	}
}
