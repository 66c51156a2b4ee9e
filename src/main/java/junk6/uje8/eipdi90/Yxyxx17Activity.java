/*
 * Activity that calls a parameterless long helper, keeps nothing, then inflates its layout.
 */
package junk6.uje8.eipdi90;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Yxyxx17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeToken();
		setContentView(R.layout.junk6_uje8_eipdi90_activity_yxyxx17);
	}

	/**
	 * Fixed negative long on every call.
	 */
	public static long computeToken() {
		return -4356905139196346527L;
	}

}
