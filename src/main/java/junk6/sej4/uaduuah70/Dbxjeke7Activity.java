/*
 * Activity that calls a parameterless float helper, keeps nothing from it, then sets its layout.
 */
package junk6.sej4.uaduuah70;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Dbxjeke7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureRatio();
		setContentView(R.layout.junk6_sej4_uaduuah70_activity_dbxjeke7);
	}

	/**
	 * Fixed float constant, identical on every call.
	 */
	public static float measureRatio() {
		return 0.8589522F;
	}

}
