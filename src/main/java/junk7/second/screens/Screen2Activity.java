/*
 * Activity that calls a ratio helper with three ints and a float, discards the double, then sets
 * its layout.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Screen2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-15742549, 0.14695543F, 211959071, 1337239835);
        setContentView(R.layout.junk7_pntq8_pjhbtxh46_activity_nhaiikx2);
    }

    /**
     * Constant double; no argument is read.
     */
    public static double computeRatio(int value, float limit, int otherValue, int thirdValue) {
        return 0.251188175966635;
    }
}
