/*
 * Inflates its layout, then calls a static helper that maps an int to a float.
 */
package junk3.ythdba6.fycxqcnqkcuqw86;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Jwrxx2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.junk3_ythdba6_fycxqcnqkcuqw86_activity_jwrxx2);

		 rateForIndex(835145890);  
			
	}


	/**
	 * Returns a fixed float regardless of index, so negative or very large indices cannot make it
	 * fail.
	 */
	public static float rateForIndex(int index){
			return 0.016467452f;
	}


}
