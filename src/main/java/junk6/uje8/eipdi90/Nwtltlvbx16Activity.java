/*
 * Activity that passes a double, two strings and a float to an int helper, then inflates its
 * layout.
 */
package junk6.uje8.eipdi90;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Nwtltlvbx16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(0.8795803286408979 , "umilr", 0.84006965F, "ysqqd");
		setContentView(R.layout.junk6_uje8_eipdi90_activity_nwtltlvbx16);
	}

	/**
	 * Strings and numbers go unread; the int is fixed.
	 */
	public static int countItems(double value , String text, float ratio, String otherText) {
		return 737574300;
	}

}
