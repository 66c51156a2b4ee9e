/*
 * Activity that inflates its layout and afterwards calls a double helper with a long and an int.
 */
package junk6.uje8.eipdi90;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Lbwrikso3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_uje8_eipdi90_activity_lbwrikso3);
		computeWeight(-2811396153465694702L, -702998533);
	}

	/**
	 * Neither argument is read; the double is constant.
	 */
	public static double computeWeight(long key, int count) {
		return 0.6066849357638456;
	}

}
