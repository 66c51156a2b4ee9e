/*
 * Activity that calls a long helper with fixed arguments and then inflates its layout.
 */
package junk6.sej4.uaduuah70;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Xrslvloyi13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeToken(-1928824784244732591L, false, 0.3531692F);
		setContentView(R.layout.junk6_sej4_uaduuah70_activity_xrslvloyi13);
	}

	/**
	 * Parameters are unused; the result is a fixed negative long.
	 */
	public static long computeToken(long key, boolean flag, float ratio) {
		return -7463271143117659536L;
	}

}
