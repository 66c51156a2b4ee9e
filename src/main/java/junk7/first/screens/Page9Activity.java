/*
 * Activity that calls a scale helper, discards the float it returns, then sets its layout.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Page9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.14619708F);
        setContentView(R.layout.junk7_ot1_jaoeyldxm52_activity_pdwgh9);
    }

    /**
     * The input scale is never read; the result is constant.
     */
    public static float computeScale(float scale) {
        return 0.81774694F;
    }
}
