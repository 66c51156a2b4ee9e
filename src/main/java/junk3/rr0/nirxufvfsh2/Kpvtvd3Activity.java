package junk3.rr0.nirxufvfsh2;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

/**
 * Shows the Kpvtvd3 screen
 * @see R.layout.junk3_rr0_nirxufvfsh2_activity_kpvtvd3
 */
public class Kpvtvd3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit();
        setContentView(R.layout.junk3_rr0_nirxufvfsh2_activity_kpvtvd3);
    }

    /**
     * Takes nothing and returns the same positive int each time, so the call in onCreate leaves
     * the screen unaffected.
     */
    public static int computeLimit() {
return 2021008815;    
}
}
