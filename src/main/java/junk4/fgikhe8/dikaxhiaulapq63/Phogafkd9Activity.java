/*
 * Calls a static prefix helper, then inflates its layout.
 */
package junk4.fgikhe8.dikaxhiaulapq63;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Phogafkd9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

		 prefixLabel();  
			setContentView(R.layout.junk4_fgikhe8_dikaxhiaulapq63_activity_phogafkd9);
			
	}


	/**
	 * Takes no input and returns the same short string literal on every call.
	 */
	public static String prefixLabel(){
			return "ljt";
	}


}
