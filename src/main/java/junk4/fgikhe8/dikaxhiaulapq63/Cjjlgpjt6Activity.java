/*
 * Runs an empty static probe first, then sets the activity's layout.
 */
package junk4.fgikhe8.dikaxhiaulapq63;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Cjjlgpjt6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

		 probeIdle();  
			setContentView(R.layout.junk4_fgikhe8_dikaxhiaulapq63_activity_cjjlgpjt6);
			
	}


	/**
	 * Does nothing when called: no parameters, no body and no return value.
	 */
	public static void probeIdle(){
	}


}
