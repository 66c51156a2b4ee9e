/*
 * Displays one layout after calling a static helper that returns a boolean.
 */
package junk1.jdee0.oyoqayeiccgqj81;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Vfgsirkj8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pairCheck(false, true);
        setContentView(R.layout.junk1_jdee0_oyoqayeiccgqj81_activity_vfgsirkj8);
    }
    /**
     * Returns false for all four combinations of x and y.
     */
    public static boolean pairCheck(boolean x, boolean y) {
        return false;
    }
}
