/*
 * Inflates its layout, then calls a static helper that maps a flag to a float.
 */
package junk3.ythdba6.fycxqcnqkcuqw86;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Xvfngon1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.junk3_ythdba6_fycxqcnqkcuqw86_activity_xvfngon1);

		 thresholdFor(true);  
			
	}


	/**
	 * Returns the same float whether ok is true or false.
	 */
	public static float thresholdFor(boolean ok){
			return 0.7431112f;
	}


}
