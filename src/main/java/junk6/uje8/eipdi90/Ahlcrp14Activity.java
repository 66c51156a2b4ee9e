/*
 * Activity that calls a parameterless float helper, drops the result, then inflates its layout.
 */
package junk6.uje8.eipdi90;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Ahlcrp14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureRatio();
		setContentView(R.layout.junk6_uje8_eipdi90_activity_ahlcrp14);
	}

	/**
	 * Constant float, same on each call.
	 */
	public static float measureRatio() {
		return 0.32482272F;
	}

}
