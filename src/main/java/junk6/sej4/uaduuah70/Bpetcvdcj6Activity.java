/*
 * Activity that runs a static boolean check, discards its answer, then inflates its own layout.
 */
package junk6.sej4.uaduuah70;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Bpetcvdcj6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(false, true, 0.1180078861185403);
		setContentView(R.layout.junk6_sej4_uaduuah70_activity_bpetcvdcj6);
	}

	/**
	 * Yields true whatever arguments arrive.
	 */
	public static boolean checkFlag(boolean flag, boolean otherFlag, double value) {
		return true;
	}

}
