/*
 * Activity that passes constants to a float helper, ignores the result, then inflates its layout.
 */
package junk6.sej4.uaduuah70;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Ejaiht10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureRatio(0.21421051509090694, 8579833197353173357L, 0.1679175101812418);
		setContentView(R.layout.junk6_sej4_uaduuah70_activity_ejaiht10);
	}

	/**
	 * Reads none of its three parameters; the float returned never changes.
	 */
	public static float measureRatio(double value, long key, double otherValue) {
		return 0.028283477F;
	}

}
