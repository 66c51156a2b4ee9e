/*
 * Calls weightRatio with two ints and two flags, all fixed, then sets its content view.
 */
package junk1.pj6.faifdefyynbbx7;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Kaeek8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightRatio(5520968, -651356458, false, true);
        setContentView(R.layout.junk1_pj6_faifdefyynbbx7_activity_kaeek8);
    }

    /**
     * Returns a fixed double; no division by parts happens, so zero or negative parts cannot cause
     * an error.
     */
    public static double weightRatio(int total, int parts, boolean lower, boolean keepZero) {
        return 0.09237350574384562;
    }
}
