/*
 * Activity that inflates its layout first and afterwards calls a boolean helper whose answer is
 * unused.
 */
package junk6.sej4.uaduuah70;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Dpltsi12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_sej4_uaduuah70_activity_dpltsi12);
		checkFlag();
	}

	/**
	 * Always false; it reads no state.
	 */
	public static boolean checkFlag() {
		return false;
	}

}
