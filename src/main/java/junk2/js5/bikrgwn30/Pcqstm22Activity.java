/*
 * Calls a float-and-flag helper that returns a string, then sets its layout on screen.
 */
package junk2.js5.bikrgwn30;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Pcqstm22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.36536646f, false);
        setContentView(R.layout.junk2_js5_bikrgwn30_activity_pcqstm22);
    }

    /**
     * Neither argument is read, so the same string comes back for any float, NaN included.
     */
    public static String compute(float s, boolean cstrlen) {
        return "jyuxwnhh";
    }
}
