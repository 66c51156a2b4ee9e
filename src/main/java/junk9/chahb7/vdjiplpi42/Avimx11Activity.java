/*
 * An activity that, when created, calls a static helper and then inflates its own layout as
 * content.
 */
package junk9.chahb7.vdjiplpi42;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Avimx11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(true, false);
        setContentView(R.layout.junk9_chahb7_vdjiplpi42_activity_avimx11);
    }

    /**
     * Ignores both flags and always returns the same fixed double.
     */
    public static double scaleFactor(boolean centimeters, boolean record) {
        return 0.9119634895630747;
    }
}
