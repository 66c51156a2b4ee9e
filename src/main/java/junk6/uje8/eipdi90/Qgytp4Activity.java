/*
 * Activity that inflates its layout, then calls a long helper with a string and a flag.
 */
package junk6.uje8.eipdi90;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Qgytp4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_uje8_eipdi90_activity_qgytp4);
		computeToken("kvgfubwqr", false);
	}

	/**
	 * Text and flag are ignored; the long is a fixed negative value.
	 */
	public static long computeToken(String text, boolean flag) {
		return -9006082697482899131L;
	}

}
