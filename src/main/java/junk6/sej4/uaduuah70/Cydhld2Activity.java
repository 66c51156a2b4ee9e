/*
 * Activity that evaluates a boolean helper before inflating its layout; the result is not kept.
 */
package junk6.sej4.uaduuah70;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Cydhld2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(0.0520260961603769, 0.07249328057089566);
		setContentView(R.layout.junk6_sej4_uaduuah70_activity_cydhld2);
	}

	/**
	 * Both doubles are ignored; the answer is always true.
	 */
	public static boolean checkFlag(double value, double otherValue) {
		return true;
	}

}
