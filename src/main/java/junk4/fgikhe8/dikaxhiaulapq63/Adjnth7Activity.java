/*
 * Inflates its layout, then calls a static helper taking a double, two longs and a float.
 */
package junk4.fgikhe8.dikaxhiaulapq63;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Adjnth7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.junk4_fgikhe8_dikaxhiaulapq63_activity_adjnth7);

		 sampleSeed(0.8771083108907338, 2068553514934470273l, 0.1474787f, -8203336886459918505l);  
			
	}


	/**
	 * Returns one negative long constant for every input, so ratio, tick, seed factor and epoch
	 * have no effect.
	 */
	public static long sampleSeed(double ratio, long tick, float seedFactor, long epoch){
			return -5397596971122977017l;
	}


}
