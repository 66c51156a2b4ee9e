/*
 * Passes a long to an empty static helper, then inflates its layout.
 */
package junk4.fgikhe8.dikaxhiaulapq63;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Vlliw4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

		 sink(455043311833993760l);  
			setContentView(R.layout.junk4_fgikhe8_dikaxhiaulapq63_activity_vlliw4);
			
	}


	/**
	 * The body is empty, so the argument is dropped and any long value is accepted.
	 */
	public static void sink(long sink){
	}


}
