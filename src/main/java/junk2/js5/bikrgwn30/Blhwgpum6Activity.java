/*
 * Shows a fixed layout when the screen is created, after first calling a static helper.
 */
package junk2.js5.bikrgwn30;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Blhwgpum6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute("ydlu", 1559889006, 0.3428563f, 0.7509632f);
        setContentView(R.layout.junk2_js5_bikrgwn30_activity_blhwgpum6);
    }

    /**
     * Ignores all four arguments and returns false for any input, so it reads no state and cannot
     * throw.
     */
    public static boolean compute(String running, int value, float num1, float num2) {
        return false;
    }
}
