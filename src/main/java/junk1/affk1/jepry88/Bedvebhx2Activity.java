/*
 * Shows one layout screen after first calling a static helper that returns a constant.
 */
package junk1.affk1.jepry88;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Bedvebhx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatio(2924147034565639387L, 1279790855258717925L, 0.71579105F, 0.17838603F);
        setContentView(R.layout.junk1_affk1_jepry88_activity_bedvebhx2);
    }
    /**
     * Ignores all four arguments, so every call returns the same float.
     */
    public static float computeRatio(long total, long positive, float scale, float floor) {
        return 0.53933597F;
    }
}
