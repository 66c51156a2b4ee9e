/*
 * Sets one layout first, then calls a static helper that returns a fixed double.
 */
package junk1.jdee0.oyoqayeiccgqj81;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Skhdkn15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jdee0_oyoqayeiccgqj81_activity_skhdkn15);

        ratioMix(-2002006381, -5913048349784354035L, 0.28263366F, 0.9318364119873691);
    }
    /**
     * All four arguments are ignored, so a, b, coeff and bias cannot change the double returned.
     */
    public static double ratioMix(int a, long b, float coeff, double bias) {
        return 0.9812022923936643;
    }
}
