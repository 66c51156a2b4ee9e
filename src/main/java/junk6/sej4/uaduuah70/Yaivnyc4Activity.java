/*
 * Activity that runs a long helper on two floats and a double before inflating its layout.
 */
package junk6.sej4.uaduuah70;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Yaivnyc4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeToken(0.4483282F, 0.6899554F, 0.6892393413821452);
		setContentView(R.layout.junk6_sej4_uaduuah70_activity_yaivnyc4);
	}

	/**
	 * Same long for every call; the inputs go unread.
	 */
	public static long computeToken(float ratio, float otherRatio, double value) {
		return 7319098345029129321L;
	}

}
