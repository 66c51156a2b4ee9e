/*
 * Displays one layout, first calling a static helper that returns a fixed float.
 */
package junk1.jdee0.oyoqayeiccgqj81;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Awnxj19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixedValue(0.5275274426900536, 338100384, "dclpapbof", 1784285225);
        setContentView(R.layout.junk1_jdee0_oyoqayeiccgqj81_activity_awnxj19);
    }
    /**
     * All four arguments are ignored, so base, idx, tag and seed never change the float returned.
     */
    public static float mixedValue(double base, int idx, String tag, int seed) {
        return 0.79836565F;
    }
}
