/*
 * Activity that calls an int helper with two longs, drops the result, then inflates its layout.
 */
package junk6.uje8.eipdi90;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Xlwokvht6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(-8555235145877539555L, 9109927938125063592L);
		setContentView(R.layout.junk6_uje8_eipdi90_activity_xlwokvht6);
	}

	/**
	 * The keys are unread; the int is constant.
	 */
	public static int countItems(long key , long otherKey) {
		return 1332266073;
	}

}
