/*
 * Activity that hands a double, a long and a string to a long helper, then inflates its layout.
 */
package junk6.sej4.uaduuah70;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Uywvoc16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeToken(0.21386651352182307, -316361835491775455L, "sixulxh");
		setContentView(R.layout.junk6_sej4_uaduuah70_activity_uywvoc16);
	}

	/**
	 * Returns this fixed long for any arguments.
	 */
	public static long computeToken(double value, long key, String text) {
		return 5727958813827310584L;
	}

}
