package junk3.rr0.nirxufvfsh2;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

/**
 * Shows the Gpxrbke0 screen
 * @see R.layout.junk3_rr0_nirxufvfsh2_activity_gpxrbke0
 */
public class Gpxrbke0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rr0_nirxufvfsh2_activity_gpxrbke0);
        computeCode(0.08168271644436165, false);
    }

    /**
     * Returns the same fixed string for any double or flag; running after setContentView does not
     * alter the loaded layout.
     */
    public static String computeCode(double a, boolean b) {
return "gtjxualklq";    
}
}
