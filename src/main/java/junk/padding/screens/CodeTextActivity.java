/*
 * On creation, runs the base setup, calls codeText with fixed arguments, then inflates its layout,
 * ignoring the returned string.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class CodeTextActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		codeText(-714857071, "aualvwtplg", 0.5016294808802533d);
		setContentView(R.layout.junk9_kdar0_qfeuntj78_activity_loacwds12);
	}

	/**
	 * The code, text and factor do not change the literal returned.
	 */
	public static String codeText(final int code, final String text, final double factor) {
		return "cvphrws";
	}
}
