/*
 * Activity that calls a float helper with one long, ignores it, then inflates its layout.
 */
package junk6.uje8.eipdi90;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Oycxxduq15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureRatio(-4048828468010524751L);
		setContentView(R.layout.junk6_uje8_eipdi90_activity_oycxxduq15);
	}

	/**
	 * The key has no effect on the float returned.
	 */
	public static float measureRatio(long key) {
		return 0.57406265F;
	}

}
