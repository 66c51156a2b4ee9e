/*
 * Shows one screen: onCreate calls the superclass, then computeElapsed with fixed arguments,
 * discarding its result, then sets the content view.
 */
package junk3.rlfub7.ylvbkqwe41;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

/**
 * Shows the Qsbtvx6 screen
 * @see R.layout.junk3_rlfub7_ylvbkqwe41_activity_qsbtvx6
 */
public class Qsbtvx6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeElapsed(2048157316, 0.23679815245415115, 0.4628809f, 7015532630859987521L);
        setContentView(R.layout.junk3_rlfub7_ylvbkqwe41_activity_qsbtvx6);
    }

    /**
     * Returns one fixed negative long whatever its arguments are, and reads and changes no state.
     */
    public static long computeElapsed(int a, double b, float c, long d) {
return -4170339468615099375L;    
}
}
