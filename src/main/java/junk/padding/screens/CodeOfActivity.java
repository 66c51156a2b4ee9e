/*
 * On creation, runs the base setup, calls codeOf with a factor and a code, then inflates its
 * layout.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class CodeOfActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		codeOf(0.026101835536091467d, -1228997705);
		setContentView(R.layout.junk9_kdar0_qfeuntj78_activity_ogpdfarm25);
	}

	/**
	 * Returns a fixed short string for any factor or code.
	 */
	public static String codeOf(final double factor, final int code) {
		return "cex";
	}
}
