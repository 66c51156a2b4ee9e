/*
 * Activity that calls a long helper with fixed mixed arguments, then inflates its layout.
 */
package junk6.sej4.uaduuah70;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Jvgstss1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeToken(0.04013133F, "mjhih", 0.0836879F, 0.12646595504011748);
		setContentView(R.layout.junk6_sej4_uaduuah70_activity_jvgstss1);
	}

	/**
	 * Inputs, including the string, are never read; the long returned is fixed.
	 */
	public static long computeToken(float ratio, String text, float otherRatio, double value) {
		return 9085484006408562392L;
	}

}
