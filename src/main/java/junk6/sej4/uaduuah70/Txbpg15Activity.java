/*
 * Activity that passes a string to an int helper, drops the result, then inflates its layout.
 */
package junk6.sej4.uaduuah70;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Txbpg15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems("npysjm");
		setContentView(R.layout.junk6_sej4_uaduuah70_activity_txbpg15);
	}

	/**
	 * The text is unread; the int is fixed.
	 */
	public static int countItems(String text) {
		return 837156275;
	}

}
