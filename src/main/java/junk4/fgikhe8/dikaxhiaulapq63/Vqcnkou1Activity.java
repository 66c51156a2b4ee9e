/*
 * Calls a static label helper with a long, a float, an int and a string before inflating its
 * layout.
 */
package junk4.fgikhe8.dikaxhiaulapq63;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Vqcnkou1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

		 keyLabel(-4102926236189153461l, 0.8706422f, -1556369044, "xrc");  
			setContentView(R.layout.junk4_fgikhe8_dikaxhiaulapq63_activity_vqcnkou1);
			
	}


	/**
	 * Returns a fixed literal; seed, base, limit and prefix are never read, so a null prefix is
	 * accepted.
	 */
	public static String keyLabel(long seed, float base, int limit, String prefix){
			return "lkxdsfifxe";
	}


}
