/*
 * Sets its layout first, then calls a static check whose outcome is fixed.
 */
package junk3.ythdba6.fycxqcnqkcuqw86;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Gbgmbg11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.junk3_ythdba6_fycxqcnqkcuqw86_activity_gbgmbg11);

		 validateInput(0.73279876f, 6056328474215283971L, "vehhorcxp", 0.30162406f);  
			
	}


	/**
	 * Returns false for every combination of arguments, including a null tag, because none of them
	 * is read.
	 */
	public static boolean validateInput(float base, long key, String tag, float limit){
			return false;
	}


}
