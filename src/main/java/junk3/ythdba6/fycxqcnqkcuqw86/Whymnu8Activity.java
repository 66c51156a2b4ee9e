/*
 * Calls a static void helper with a float, then inflates its layout.
 */
package junk3.ythdba6.fycxqcnqkcuqw86;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Whymnu8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

		 applyNoop(0.582113f);  
			setContentView(R.layout.junk3_ythdba6_fycxqcnqkcuqw86_activity_whymnu8);
			
	}


	/**
	 * Has an empty body, so any key value, NaN included, changes nothing.
	 */
	public static void applyNoop(float key){
	}


}
