/*
 * Activity that passes fixed arguments to a float helper, then inflates its layout.
 */
package junk6.uje8.eipdi90;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Ceevvgd1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureRatio(0.2054295F, 0.12490499F, 0.5312617001039945, true);
		setContentView(R.layout.junk6_uje8_eipdi90_activity_ceevvgd1);
	}

	/**
	 * The flag and numbers are never read; the float is fixed.
	 */
	public static float measureRatio(float ratio, float otherRatio, double value, boolean flag) {
		return 0.66056097F;
	}

}
