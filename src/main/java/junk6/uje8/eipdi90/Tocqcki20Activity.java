/*
 * Activity that calls a double helper with a double and a string, then inflates its layout.
 */
package junk6.uje8.eipdi90;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Tocqcki20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(0.47962523147616953, "pgaadpw");
		setContentView(R.layout.junk6_uje8_eipdi90_activity_tocqcki20);
	}

	/**
	 * The inputs go unread; the double returned is fixed.
	 */
	public static double computeWeight(double value, String text) {
		return 0.13770561067970055;
	}

}
