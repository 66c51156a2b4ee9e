/*
 * Activity that computes a blend level from two floats and a flag when created, then sets its
 * layout as content.
 */
package junk5.pidxrj8.nemkqtulpm91;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Imjrhiq4Activity extends Activity {
    /**
     * Always returns 0.9869857766178158, because the blend flag selects no branch and the two
     * weights are not combined.
     */
    public static double blendLevel(float originWeight, boolean isBlend2Dst, float wForce) {
        return 0.9869857766178158;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(0.4549319F, true, 0.07258761F);
        setContentView(R.layout.junk5_pidxrj8_nemkqtulpm91_activity_imjrhiq4);
    }
}
