/*
 * Activity that calls a float helper with two longs, drops the result, then inflates its layout.
 */
package junk6.uje8.eipdi90;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Pojwgaun9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureRatio(-2597604080081756448L, 3159080257013150907L);
		setContentView(R.layout.junk6_uje8_eipdi90_activity_pojwgaun9);
	}

	/**
	 * Both keys are unread; the float is constant.
	 */
	public static float measureRatio(long key, long otherKey) {
		return 0.9059489F;
	}

}
