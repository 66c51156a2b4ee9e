/*
 * Calls buildTitle with a ratio, two flags and a seed, all fixed, then shows its layout.
 */
package junk1.pj6.faifdefyynbbx7;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Hrrieuv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(0.67645276F, true, false, -3718279847795461179L);
        setContentView(R.layout.junk1_pj6_faifdefyynbbx7_activity_hrrieuv4);
    }

    /**
     * The ratio, the uppercase and trim flags and the seed do not alter the output; every call
     * returns the same literal.
     */
    public static String buildTitle(float ratio, boolean uppercase, boolean trim, long seed) {
        return "ubcyr";
    }
}
