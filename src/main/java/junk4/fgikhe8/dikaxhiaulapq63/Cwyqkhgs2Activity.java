/*
 * Calls a static tag formatter with a string, a float and a flag before setting its layout.
 */
package junk4.fgikhe8.dikaxhiaulapq63;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Cwyqkhgs2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

		 formatTag("dnusweom", 0.47060597f, true);  
			setContentView(R.layout.junk4_fgikhe8_dikaxhiaulapq63_activity_cwyqkhgs2);
			
	}


	/**
	 * Returns a fixed literal; the tag is never read, so a null or empty tag gives the same
	 * result.
	 */
	public static String formatTag(String tag, float base, boolean key){
			return "bttystc";
	}


}
