/*
 * Calls quantize on a fixed double, then displays this activity's layout.
 */
package junk1.pj6.faifdefyynbbx7;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Vmiqf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantize(0.7229260810973112);
        setContentView(R.layout.junk1_pj6_faifdefyynbbx7_activity_vmiqf3);
    }

    /**
     * Returns a fixed negative int for any value; no rounding or cast is done, so NaN yields it as
     * well.
     */
    public static int quantize(double value) {
        return -740081457;
    }
}
