/*
 * Calls a static averaging helper before inflating its layout.
 */
package junk4.fgikhe8.dikaxhiaulapq63;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Susehuj10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

		 averageRate();  
			setContentView(R.layout.junk4_fgikhe8_dikaxhiaulapq63_activity_susehuj10);
			
	}


	/**
	 * Averages nothing and returns one fixed double between 0 and 1 on every call.
	 */
	public static double averageRate(){
			return 0.5651992714862799;
	}


}
