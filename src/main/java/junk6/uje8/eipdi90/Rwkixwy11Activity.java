/*
 * Activity that calls a double helper with a string and a flag, then inflates its layout.
 */
package junk6.uje8.eipdi90;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Rwkixwy11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight("jwjqgimnbj", false);
		setContentView(R.layout.junk6_uje8_eipdi90_activity_rwkixwy11);
	}

	/**
	 * Returns the same double whatever arguments are passed.
	 */
	public static double computeWeight(String text, boolean flag) {
		return 0.6466823788475086;
	}

}
