/*
 * Activity that invokes a float helper with an int and a double, then inflates its layout.
 */
package junk6.sej4.uaduuah70;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Qknjka0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureRatio(-92920535, 0.5897761791773832);
		setContentView(R.layout.junk6_sej4_uaduuah70_activity_qknjka0);
	}

	/**
	 * Neither argument affects the constant float returned.
	 */
	public static float measureRatio(int count, double value) {
		return 0.5352418F;
	}

}
