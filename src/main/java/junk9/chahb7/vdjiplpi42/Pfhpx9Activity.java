/*
 * An activity that calls a static int helper with two floats during onCreate, then sets its
 * dedicated layout.
 */
package junk9.chahb7.vdjiplpi42;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Pfhpx9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxRetries(0.8524313f, 0.035429835f);
        setContentView(R.layout.junk9_chahb7_vdjiplpi42_activity_pfhpx9);
    }

    /**
     * Both floats are ignored; returns one fixed negative int.
     */
    public static int maxRetries(float percentage, float temperature) {
        return -357437584;
    }

}
