/*
 * Activity that inflates its layout first, then calls a long helper with a double and ignores the
 * return.
 */
package junk6.uje8.eipdi90;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Fhqcefrpn8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_uje8_eipdi90_activity_fhqcefrpn8);
		computeToken(0.1977405691204952);
	}

	/**
	 * The double is unread; the long is fixed.
	 */
	public static long computeToken(double value) {
		return 777050564779773513L;
	}

}
