/*
 * Shows a fixed layout on creation, after first calling a static helper whose result does not
 * depend on its inputs.
 */
package junk3.ythdba6.fycxqcnqkcuqw86;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Ebrfhg6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

		 computeSeed(-190804014626345920L, 0.76218206f);  
			setContentView(R.layout.junk3_ythdba6_fycxqcnqkcuqw86_activity_ebrfhg6);
			
	}


	/**
	 * Returns the same long constant for every clock tick and seed factor.
	 */
	public static long computeSeed(long clockTick, float seedFactor){
			return 7393509922100414513l;
	}


}
