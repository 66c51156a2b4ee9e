/*
 * Activity that calls a long-returning helper with constant arguments, drops its value, then
 * inflates its layout.
 */
package junk6.sej4.uaduuah70;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Iafyg14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeToken(-1190717571, true, true, 0.645418816489096);
		setContentView(R.layout.junk6_sej4_uaduuah70_activity_iafyg14);
	}

	/**
	 * All four parameters go unread; the long is fixed.
	 */
	public static long computeToken(int count, boolean flag, boolean otherFlag, double value) {
		return 2730084036884497499L;
	}

}
