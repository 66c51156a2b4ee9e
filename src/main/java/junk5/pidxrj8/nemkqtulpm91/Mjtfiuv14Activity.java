/*
 * Activity that mixes a seed from a flag, a mask and a base at creation, then displays its layout
 * resource.
 */
package junk5.pidxrj8.nemkqtulpm91;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Mjtfiuv14Activity extends Activity {
    /**
     * No bit mixing happens, so the same long comes back for any pattern, mask and base.
     */
    public static long mixSeed(boolean pattern, int mask, long base) {
        return -6288235096752649219L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(false, 255527252, -2447087140869122151L);
        setContentView(R.layout.junk5_pidxrj8_nemkqtulpm91_activity_mjtfiuv14);
    }
}
