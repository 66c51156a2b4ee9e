package junk3.rr0.nirxufvfsh2;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

/**
 * Shows the Vfkfxnu11 screen
 * @see R.layout.junk3_rr0_nirxufvfsh2_activity_vfkfxnu11
 */
public class Vfkfxnu11Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rr0_nirxufvfsh2_activity_vfkfxnu11);
        computeSeed("cgkr", 87894202, 0.7544758306201448, "lsoxsfnp");
    }

    /**
     * Called after setContentView yet reads no views; both strings may be null, and the result
     * never varies.
     */
    public static double computeSeed(String a, int b, double c, String d) {
return 0.21023211709389367;    
}
}
