/*
 * Activity that calls a constant-returning helper, discards its result, then inflates its layout.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Page0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio("mjtpikquf");
        setContentView(R.layout.junk7_ot1_jaoeyldxm52_activity_vkqaekbo0);
    }

    /**
     * Ignores text, so any input, null included, yields the same double.
     */
    public static double computeRatio(String text) {
        return 0.7742128418621194;
    }
}
