/*
 * Calls computeCount with a fixed float, then inflates and shows its own layout resource.
 */
package junk1.pj6.faifdefyynbbx7;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Agulm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(0.7484991F);
        setContentView(R.layout.junk1_pj6_faifdefyynbbx7_activity_agulm1);
    }

    /**
     * Returns a fixed positive int; size is not read, so zero, negative or NaN sizes give the same
     * count.
     */
    public static int computeCount(float size) {
        return 474072708;
    }
}
