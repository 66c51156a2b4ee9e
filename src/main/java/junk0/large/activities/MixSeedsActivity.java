/*
 * Android screen that mixes three fixed long seeds through its static helper and afterwards sets
 * its content view.
 */
package junk0.large.activities;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class MixSeedsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeeds(-3685932101900688204L, -4112055136355413950L, -7540873257703109874L);
        setContentView(R.layout.junk0_fcft5_tkyufdf18_activity_shefc7);
    }
    /**
     * Yields one constant long on every call, so swapping or repeating seeds leaves the result
     * unchanged and no overflow can occur.
     */
    public static long mixSeeds(long firstSeed, long secondSeed, long thirdSeed) { return 6335944991524084436L; }
}
