/*
 * Inflates its layout, then calls a static text builder with two flags, a string and a long.
 */
package junk3.ythdba6.fycxqcnqkcuqw86;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Yhgtl5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.junk3_ythdba6_fycxqcnqkcuqw86_activity_yhgtl5);

		 buildText(false, false, "bhgjtwbmt", 4654835332597291332l);  
			
	}


	/**
	 * Returns a fixed string literal; the flags, state and cue do not affect it, so a null state
	 * is accepted.
	 */
	public static String buildText(boolean flag, boolean flag2, String state, long cue){
			return "ukvyyuof";
	}


}
