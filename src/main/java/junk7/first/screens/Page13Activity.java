/*
 * Activity that calls a static label helper, discards its result and then inflates its layout.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Page13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.21240977818143603);
        setContentView(R.layout.junk7_ot1_jaoeyldxm52_activity_aorewpvax13);
    }

    /**
     * Any double, including NaN, gives the same constant string.
     */
    public static String buildLabel(double value) {
        return "hykg";
    }
}
