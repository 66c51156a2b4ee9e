/*
 * Activity that calls a string helper with a long and two strings, then inflates its layout.
 */
package junk6.uje8.eipdi90;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Xxgtxr12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(3112292209000721676L, "uni", "ymghs");
		setContentView(R.layout.junk6_uje8_eipdi90_activity_xxgtxr12);
	}

	/**
	 * Returns one fixed literal; none of the arguments shapes it.
	 */
	public static String buildLabel(long key , String text, String otherText) {
		return "mcovunnjnm";
	}

}
