/*
 * Displays one layout, first calling a static helper that returns an int constant.
 */
package junk1.jdee0.oyoqayeiccgqj81;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Mhytvx7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        selectMode(0.27990848416680736, 0.3071186F, true, 483646003);
        setContentView(R.layout.junk1_jdee0_oyoqayeiccgqj81_activity_mhytvx7);
    }
    /**
     * None of a, bias, flag or idx picks a mode, so every call returns the same negative int.
     */
    public static int selectMode(double a, float bias, boolean flag, int idx) {
        return -304159316;
    }
}
