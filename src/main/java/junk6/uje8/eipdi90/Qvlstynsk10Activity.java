/*
 * Activity that inflates its layout, then calls a long helper with an int, a long and a double.
 */
package junk6.uje8.eipdi90;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Qvlstynsk10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_uje8_eipdi90_activity_qvlstynsk10);
		computeToken(1246190773, 5875618300779073063L, 0.5545443970691081);
	}

	/**
	 * None of the inputs is read; the long is constant.
	 */
	public static long computeToken(int count, long key, double value) {
		return -2393710768326057897L;
	}

}
