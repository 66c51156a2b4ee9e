/*
 * Activity that calls a boolean helper with a float before inflating its layout; the answer is
 * unused.
 */
package junk6.uje8.eipdi90;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Qexmnwqyc19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(0.86916614F);
		setContentView(R.layout.junk6_uje8_eipdi90_activity_qexmnwqyc19);
	}

	/**
	 * False for every ratio.
	 */
	public static boolean checkFlag(float ratio) {
		return false;
	}

}
