/*
 * Inflates its layout, then calls a static offset helper with two flags, a long and an int.
 */
package junk4.fgikhe8.dikaxhiaulapq63;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Pyvxtcm0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.junk4_fgikhe8_dikaxhiaulapq63_activity_pyvxtcm0);

		 offsetFor(false, -5610437835119183874l, true, -1852612565);  
			
	}


	/**
	 * Returns a fixed negative long; delta and base are never used in arithmetic, so no overflow
	 * can arise.
	 */
	public static long offsetFor(boolean key, long delta, boolean flag, int base){
			return -1069045765119111526l;
	}


}
