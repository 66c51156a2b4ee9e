/*
 * Inflates its layout on creation after calling a static readiness check.
 */
package junk3.ythdba6.fycxqcnqkcuqw86;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Fwynbvfq4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

		 isReady();  
			setContentView(R.layout.junk3_ythdba6_fycxqcnqkcuqw86_activity_fwynbvfq4);
			
	}


	/**
	 * Returns true on every call; it takes no input and reads no state.
	 */
	public static boolean isReady(){
			return true;
	}


}
