/*
 * Creates the activity and inflates its layout; onCreate does nothing else.
 */
package junk3.ythdba6.fycxqcnqkcuqw86;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Kwbatrj0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.junk3_ythdba6_fycxqcnqkcuqw86_activity_kwbatrj0);

			
	}



}
