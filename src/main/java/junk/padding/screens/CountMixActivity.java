/*
 * On creation, runs the base setup, calls countMix with two longs, a factor and text, then
 * inflates its layout.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class CountMixActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countMix(-2513973723206786930l, 0.6198739166360738d, -475370556309511518l, "xnov");
		setContentView(R.layout.junk9_kdar0_qfeuntj78_activity_qvhjqo1);
	}

	/**
	 * Returns one int constant; none of the four arguments is read.
	 */
	public static int countMix(final long first, final double factor, final long second, final String text) {
		return 2126083273;
	}
}
