/*
 * Calls a static label builder before inflating the activity's layout.
 */
package junk3.ythdba6.fycxqcnqkcuqw86;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Ijmcvy7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

		 buildLabel(false, 0.20052135f);  
			setContentView(R.layout.junk3_ythdba6_fycxqcnqkcuqw86_activity_ijmcvy7);
			
	}


	/**
	 * Returns the same string literal whatever the flag and scale are; neither argument is read.
	 */
	public static String buildLabel(boolean ok, float scale){
			return "vmnyiny";
	}


}
