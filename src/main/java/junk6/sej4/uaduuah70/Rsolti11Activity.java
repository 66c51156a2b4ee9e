/*
 * Activity that calls an empty static method with one long, then inflates its layout.
 */
package junk6.sej4.uaduuah70;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Rsolti11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runNoop(-9043149245115485013L);
		setContentView(R.layout.junk6_sej4_uaduuah70_activity_rsolti11);
	}

	/**
	 * Empty body: the key is accepted and nothing happens.
	 */
	public static void runNoop(long key) {
	}

}
