/*
 * Activity that runs a float helper with fixed arguments before inflating its layout, keeping
 * nothing.
 */
package junk6.sej4.uaduuah70;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Fkxmgdwk9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureRatio(1754027009, 0.7172186F, 0.4013698593372558);
		setContentView(R.layout.junk6_sej4_uaduuah70_activity_fkxmgdwk9);
	}

	/**
	 * Count, ratio and value go unread; every call yields the same float.
	 */
	public static float measureRatio(int count, float ratio, double value) {
		return 0.3238154F;
	}

}
