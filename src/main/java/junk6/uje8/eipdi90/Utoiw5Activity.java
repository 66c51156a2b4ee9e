/*
 * Activity that calls an int helper with a string and a double, then inflates its layout.
 */
package junk6.uje8.eipdi90;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Utoiw5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems("cmxi", 0.44115956684132973);
		setContentView(R.layout.junk6_uje8_eipdi90_activity_utoiw5);
	}

	/**
	 * Same int for any text or value.
	 */
	public static int countItems(String text , double value) {
		return 1776861758;
	}

}
