/*
 * Activity that calls a two-argument long helper, ignores the value, then inflates its layout.
 */
package junk6.sej4.uaduuah70;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Pbcld8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeToken(0.089269936F, "rnqib");
		setContentView(R.layout.junk6_sej4_uaduuah70_activity_pbcld8);
	}

	/**
	 * Ratio and text are unused; the same long comes back every time.
	 */
	public static long computeToken(float ratio, String text) {
		return 3101385145142468911L;
	}

}
