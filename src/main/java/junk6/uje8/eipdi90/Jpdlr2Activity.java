/*
 * Activity that calls a string helper with a long, drops the string, then inflates its layout.
 */
package junk6.uje8.eipdi90;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Jpdlr2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(-711873852467015328L);
		setContentView(R.layout.junk6_uje8_eipdi90_activity_jpdlr2);
	}

	/**
	 * Returns the same literal for any key.
	 */
	public static String buildLabel(long key) {
		return "osyufyb";
	}

}
