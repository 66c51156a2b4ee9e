/*
 * Activity that calls a no-argument scale helper, discards the float, then sets its content view.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Screen16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale();
        setContentView(R.layout.junk7_pntq8_pjhbtxh46_activity_ahmrnjbj16);
    }

    /**
     * Takes nothing and returns a fixed float.
     */
    public static float computeScale() {
        return 0.92505246F;
    }
}
