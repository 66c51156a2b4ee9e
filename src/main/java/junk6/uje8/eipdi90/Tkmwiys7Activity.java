/*
 * Activity that calls a four-argument boolean helper, drops its answer, then inflates its layout.
 */
package junk6.uje8.eipdi90;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Tkmwiys7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(0.41219187F, true, "jbgioa", 8990387216814218139L);
		setContentView(R.layout.junk6_uje8_eipdi90_activity_tkmwiys7);
	}

	/**
	 * Ratio, flag, text and key are all ignored; the answer is false.
	 */
	public static boolean checkFlag(float ratio, boolean flag, String text, long key) {
		return false;
	}

}
