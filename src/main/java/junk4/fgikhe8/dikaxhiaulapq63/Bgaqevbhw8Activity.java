/*
 * Calls an empty static helper before inflating its layout.
 */
package junk4.fgikhe8.dikaxhiaulapq63;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Bgaqevbhw8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

		 probeNothing();  
			setContentView(R.layout.junk4_fgikhe8_dikaxhiaulapq63_activity_bgaqevbhw8);
			
	}


	/**
	 * Takes no arguments and has an empty body, so calling it changes no state.
	 */
	public static void probeNothing(){
	}


}
