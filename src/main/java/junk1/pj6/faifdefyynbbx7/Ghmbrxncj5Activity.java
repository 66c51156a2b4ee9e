/*
 * Sets its layout first, then calls describeLevel with a fixed float; the call has no effect on
 * the shown views.
 */
package junk1.pj6.faifdefyynbbx7;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Ghmbrxncj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pj6_faifdefyynbbx7_activity_ghmbrxncj5);
        describeLevel(0.5262069F);
    }

    /**
     * Returns one literal for every factor, since the argument is not read.
     */
    public static String describeLevel(float factor) {
        return "klgdvggsba";
    }
}
