/*
 * Calls a static index helper, then inflates its layout.
 */
package junk4.fgikhe8.dikaxhiaulapq63;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Rhuisb12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

		 slotIndex();  
			setContentView(R.layout.junk4_fgikhe8_dikaxhiaulapq63_activity_rhuisb12);
			
	}


	/**
	 * Takes no input and returns the same positive int each time.
	 */
	public static int slotIndex(){
			return 1393807334;
	}


}
