/*
 * Sets its layout, then passes a float to a static conversion helper.
 */
package junk3.ythdba6.fycxqcnqkcuqw86;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Gyiul10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.junk3_ythdba6_fycxqcnqkcuqw86_activity_gyiul10);

		 scaleToTicks(0.46560675f);  
			
	}


	/**
	 * Ignores the scale and returns one fixed long, so 0 or NaN gives the same result.
	 */
	public static long scaleToTicks(float scale){
			return 3325493616809194520l;
	}


}
