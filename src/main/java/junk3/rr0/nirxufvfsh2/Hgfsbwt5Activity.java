package junk3.rr0.nirxufvfsh2;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

/**
 * Shows the Hgfsbwt5 screen
 * @see R.layout.junk3_rr0_nirxufvfsh2_activity_hgfsbwt5
 */
public class Hgfsbwt5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpeed(0.51025957f, 5668354342574150221L, false);
        setContentView(R.layout.junk3_rr0_nirxufvfsh2_activity_hgfsbwt5);
    }

    /**
     * Returns 0.7778899f for every input; the long is never used in arithmetic, so extreme values
     * cannot overflow.
     */
    public static float computeSpeed(float a, long b, boolean c) {
return 0.7778899f;    
}
}
