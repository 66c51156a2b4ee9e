package junk3.rr0.nirxufvfsh2;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

/**
 * Shows the Akutx9 screen
 * @see R.layout.junk3_rr0_nirxufvfsh2_activity_akutx9
 */
public class Akutx9Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMode(0.7098453f, -1106446110);
        setContentView(R.layout.junk3_rr0_nirxufvfsh2_activity_akutx9);
    }

    /**
     * Returns one fixed long whatever the float and int are, so negative or zero inputs behave
     * like any other.
     */
    public static long computeMode(float a, int b) {
return 4762425800729127077L;    
}
}
