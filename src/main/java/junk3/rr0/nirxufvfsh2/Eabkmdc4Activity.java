package junk3.rr0.nirxufvfsh2;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

/**
 * Shows the Eabkmdc4 screen
 * @see R.layout.junk3_rr0_nirxufvfsh2_activity_eabkmdc4
 */
public class Eabkmdc4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rr0_nirxufvfsh2_activity_eabkmdc4);
        computeTag(0.8641604871790411, false);
    }

    /**
     * Returns the same fixed string for every input; it runs after setContentView but touches no
     * views, so order is irrelevant.
     */
    public static String computeTag(double a, boolean b) {
return "nib";    
}
}
