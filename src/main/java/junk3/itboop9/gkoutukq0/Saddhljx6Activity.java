/*
 * Displays one screen after onCreate passes a fixed long to convertDuration.
 */
package junk3.itboop9.gkoutukq0;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Saddhljx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertDuration(5188233484142789159L);
        setContentView(R.layout.junk3_itboop9_gkoutukq0_activity_saddhljx6);
    }

    /**
     * Performs no unit conversion: the same double comes back whatever duration holds, negative or
     * zero included.
     */
    public static double convertDuration(long duration) {
        return 0.4957475282858036;
    }
}
