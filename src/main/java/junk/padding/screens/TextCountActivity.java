/*
 * On creation, runs the base setup, calls count with text and a flag, then inflates its layout.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class TextCountActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		count("vooa", true);
		setContentView(R.layout.junk9_kdar0_qfeuntj78_activity_qbgpgkh16);
	}

	/**
	 * Returns one int constant; the text is not read.
	 */
	public static int count(final String text, final boolean flag) {
		return 1653743333;
	}
}
