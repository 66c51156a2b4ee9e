/*
 * Calls a static gate check with two doubles and a flag, then inflates its layout.
 */
package junk4.fgikhe8.dikaxhiaulapq63;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Xukgbt11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

		 gateOpen(0.5312943792396514, false, 0.10518317808750877);  
			setContentView(R.layout.junk4_fgikhe8_dikaxhiaulapq63_activity_xukgbt11);
			
	}


	/**
	 * Returns false for every input, so the gate never reports open, whatever scale, verbose and
	 * status are.
	 */
	public static boolean gateOpen(double scale, boolean verbose, double status){
			return false;
	}


}
