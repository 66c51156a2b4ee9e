package junk3.rr0.nirxufvfsh2;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

/**
 * Shows the Irfproxna8 screen
 * @see R.layout.junk3_rr0_nirxufvfsh2_activity_irfproxna8
 */
public class Irfproxna8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShift(0.26352686f, 0.24122194015128606);
        setContentView(R.layout.junk3_rr0_nirxufvfsh2_activity_irfproxna8);
    }

    /**
     * Returns 0.5316793281009617 whatever float and double are passed, so NaN or infinity inputs
     * change nothing.
     */
    public static double computeShift(float a, double b) {
return 0.5316793281009617;    
}
}
