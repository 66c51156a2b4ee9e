/*
 * Calls readStart once and then sets its content view from its layout.
 */
package junk1.pj6.faifdefyynbbx7;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Tmkhagqd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStart();
        setContentView(R.layout.junk1_pj6_faifdefyynbbx7_activity_tmkhagqd0);
    }

    /**
     * Returns the same positive int each time; no source is read, so calls never fail.
     */
    public static int readStart() {
        return 1957041446;
    }
}
