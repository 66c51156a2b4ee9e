/*
 * Displays one layout after calling a static helper that returns a fixed float.
 */
package junk1.jdee0.oyoqayeiccgqj81;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Shbhnadk18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        thresholdValue(0.21176928F, 489085672, -576323103741499459L);
        setContentView(R.layout.junk1_jdee0_oyoqayeiccgqj81_activity_shbhnadk18);
    }
    /**
     * The limit, steps and offset are ignored, so no threshold is applied and the float returned
     * never varies.
     */
    public static float thresholdValue(float limit, int steps, long offset) {
        return 0.43947482F;
    }
}
