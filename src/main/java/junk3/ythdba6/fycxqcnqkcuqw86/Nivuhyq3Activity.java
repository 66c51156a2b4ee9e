/*
 * Inflates its layout, then calls a static lookup with a flag and two floats.
 */
package junk3.ythdba6.fycxqcnqkcuqw86;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Nivuhyq3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.junk3_ythdba6_fycxqcnqkcuqw86_activity_nivuhyq3);

		 lookupCode(false, 0.51099354f, 0.4864478f);  
			
	}


	/**
	 * Returns the same negative int constant for every input; key, base and limit are never read.
	 */
	public static int lookupCode(boolean key, float base, float limit){
			return -1663136016;
	}


}
