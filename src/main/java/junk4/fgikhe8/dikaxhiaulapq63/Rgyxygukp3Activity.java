/*
 * Calls a static counter before inflating its layout.
 */
package junk4.fgikhe8.dikaxhiaulapq63;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Rgyxygukp3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

		 countTicks();  
			setContentView(R.layout.junk4_fgikhe8_dikaxhiaulapq63_activity_rgyxygukp3);
			
	}


	/**
	 * Counts nothing and returns one fixed negative long on every call.
	 */
	public static long countTicks(){
			return -3787765878504484868l;
	}


}
