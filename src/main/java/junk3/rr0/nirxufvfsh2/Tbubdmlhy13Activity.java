package junk3.rr0.nirxufvfsh2;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

/**
 * Shows the Tbubdmlhy13 screen
 * @see R.layout.junk3_rr0_nirxufvfsh2_activity_tbubdmlhy13
 */
public class Tbubdmlhy13Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMask(1357016239);
        setContentView(R.layout.junk3_rr0_nirxufvfsh2_activity_tbubdmlhy13);
    }

    /**
     * Returns the same int for any input; no bits of a are combined into the result.
     */
    public static int computeMask(int a) {
return 1078695410;    
}
}
