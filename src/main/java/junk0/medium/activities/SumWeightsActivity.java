/*
 * Android screen that sums weights from a fixed count, weight and total during creation, then
 * inflates its layout.
 */
package junk0.medium.activities;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class SumWeightsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights(-1682840562, 0.5973078F, -743286412783938862L);
        setContentView(R.layout.junk0_dsg6_bdxbsc43_activity_bsvict4);
    }
    /**
     * Returns a constant int; no arithmetic runs on the inputs, so a negative count or a large
     * total cannot overflow anything.
     */
    public static int sumWeights(int count, float weight, long total) { return 1691481792; }
}
