/*
 * An activity that calls a static boolean helper with two flags, a float and a string during
 * creation, then sets its layout.
 */
package junk9.dksvak1.jlsklbcp40;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Jllqw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(false, true, 0.6575295F, "cnmhclu");
        setContentView(R.layout.junk9_dksvak1_jlsklbcp40_activity_jllqw1);
    }

    /**
     * Returns false whatever the four arguments hold.
     */
    public static boolean isEnabled(boolean height, boolean luminosity, float precision, String volume) {
        return false;
    }

}
