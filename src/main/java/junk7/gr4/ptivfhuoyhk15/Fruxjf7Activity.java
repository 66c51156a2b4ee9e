/*
 * Inflates a fixed layout when the activity is created, first calling a static helper that returns
 * the same string for any arguments.
 */
package junk7.gr4.ptivfhuoyhk15;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Fruxjf7Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("tmsynf", -272547478, -722078964, 0.4139648f);
        setContentView(R.layout.junk7_gr4_ptivfhuoyhk15_activity_fruxjf7);
    }

    /**
     * @return The string "xpti"
     */
    public static String buildLabel(final String text, final int first, final int second,
            final float ratio) {
        // No argument is read, so a null text or any numbers give this same result.
        return "xpti";
    }

}
