/*
 * Activity that calls a readiness helper, drops its result and then sets its layout.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Page3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady(0.82351726F);
        setContentView(R.layout.junk7_ot1_jaoeyldxm52_activity_dguyiw3);
    }

    /**
     * Returns false for every float, NaN included.
     */
    public static boolean checkReady(float value) {
        return false;
    }
}
