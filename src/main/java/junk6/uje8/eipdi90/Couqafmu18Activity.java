/*
 * Activity that calls a no-argument boolean helper, keeps nothing, then inflates its layout.
 */
package junk6.uje8.eipdi90;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Couqafmu18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag();
		setContentView(R.layout.junk6_uje8_eipdi90_activity_couqafmu18);
	}

	/**
	 * Always true; there is no input to vary it.
	 */
	public static boolean checkFlag() {
		return true;
	}

}
