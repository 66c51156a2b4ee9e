/*
 * Shows one layout; onCreate first calls buildKeyId with a fixed factor, label and seed.
 */
package junk3.itboop9.gkoutukq0;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Qhockpuvf14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKeyId(0.12315655F, "jtib", 1247261071);
        setContentView(R.layout.junk3_itboop9_gkoutukq0_activity_qhockpuvf14);
    }

    /**
     * Returns one long constant; factor, label and seed are not combined, so the result is
     * identical for every input.
     */
    public static long buildKeyId(float factor, String label, int seed) {
        return 4531553813259384752L;
    }
}
