package junk3.rr0.nirxufvfsh2;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

/**
 * Shows the Xyuabm14 screen
 * @see R.layout.junk3_rr0_nirxufvfsh2_activity_xyuabm14
 */
public class Xyuabm14Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBudget(-47883299814010473L);
        setContentView(R.layout.junk3_rr0_nirxufvfsh2_activity_xyuabm14);
    }

    /**
     * Returns one fixed long for any a, negative included; no arithmetic is done, so nothing can
     * overflow.
     */
    public static long computeBudget(long a) {
return 1469658528257832375L;    
}
}
