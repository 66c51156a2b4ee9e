/*
 * Calls a static ratio helper with an int before inflating its layout.
 */
package junk4.fgikhe8.dikaxhiaulapq63;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Qjumwc5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

		 weightRatio(-91140961);  
			setContentView(R.layout.junk4_fgikhe8_dikaxhiaulapq63_activity_qjumwc5);
			
	}


	/**
	 * Returns the same double, below 1, for any index, including negative ones.
	 */
	public static double weightRatio(int index){
			return 0.9670480634309996;
	}


}
