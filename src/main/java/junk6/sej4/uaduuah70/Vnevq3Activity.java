/*
 * Activity that calls an empty two-double method before inflating its layout.
 */
package junk6.sej4.uaduuah70;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Vnevq3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runNoop(0.1491106148878265, 0.05018106503539266);
		setContentView(R.layout.junk6_sej4_uaduuah70_activity_vnevq3);
	}

	/**
	 * Does nothing with either value.
	 */
	public static void runNoop(double value, double otherValue) {
	}

}
