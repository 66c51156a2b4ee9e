/*
 * Calls a static level-to-int helper, then inflates its layout.
 */
package junk3.ythdba6.fycxqcnqkcuqw86;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Irdycnpb9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

		 colorForLevel(0.5755431f);  
			setContentView(R.layout.junk3_ythdba6_fycxqcnqkcuqw86_activity_irdycnpb9);
			
	}


	/**
	 * Returns one fixed int for any level, including values outside 0 to 1.
	 */
	public static int colorForLevel(float level){
			return 520608107;
	}


}
