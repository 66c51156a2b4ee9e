/*
 * Sets one layout first, then calls a static helper that returns a fixed long.
 */
package junk1.affk1.jepry88;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Xkxikyrdg9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_affk1_jepry88_activity_xkxikyrdg9);

        keyedLong("xcmdkxxx", -4421578541699918284L);
    }
    /**
     * The key and seed are ignored, so any string, including null, yields the same long.
     */
    public static long keyedLong(String key, long seed) {
        return 3948469688044097505L;
    }
}
