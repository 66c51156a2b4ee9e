/*
 * Inflates its layout in onCreate, then calls currentTimeout.
 */
package junk3.itboop9.gkoutukq0;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Mpqjb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_itboop9_gkoutukq0_activity_mpqjb0);
        // Comes after setContentView; moving it earlier changes nothing, as currentTimeout touches
        // no view.
        currentTimeout();
    }

    /**
     * Returns a fixed negative long; no timer or setting is consulted.
     */
    public static long currentTimeout() {
        return -6175262653156332699L;
    }
}
