/*
 * Sets one layout first, then calls a static helper that returns a fixed double.
 */
package junk1.jdee0.oyoqayeiccgqj81;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Nkudosog12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jdee0_oyoqayeiccgqj81_activity_nkudosog12);

        scalarPair(0.73038906F, 0.9475171F, -2364462222141197019L);
    }
    /**
     * Both floats and the seed are ignored, so the double returned does not depend on them.
     */
    public static double scalarPair(float a, float b, long seed) {
        return 0.9931944676327621;
    }
}
