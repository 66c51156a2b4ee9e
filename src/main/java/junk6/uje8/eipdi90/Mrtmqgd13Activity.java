/*
 * Activity that calls a parameterless float helper, drops the result, then inflates its layout.
 */
package junk6.uje8.eipdi90;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Mrtmqgd13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureRatio();
		setContentView(R.layout.junk6_uje8_eipdi90_activity_mrtmqgd13);
	}

	/**
	 * Fixed float on every call.
	 */
	public static float measureRatio() {
		return 0.16889304F;
	}

}
