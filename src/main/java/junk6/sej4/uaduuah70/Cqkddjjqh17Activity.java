/*
 * Activity that calls a static counter that ignores its inputs, drops the result, and then
 * inflates its layout.
 */
package junk6.sej4.uaduuah70;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Cqkddjjqh17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(1571903855, 0.8511998532779723, true);
		setContentView(R.layout.junk6_sej4_uaduuah70_activity_cqkddjjqh17);
	}

	/**
	 * Returns the same negative constant for every argument set.
	 */
	public static int countItems(int count, double value, boolean flag) {
		return -1245717847;
	}

}
