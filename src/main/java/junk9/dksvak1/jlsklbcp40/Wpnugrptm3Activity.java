/*
 * Activity that sets its dedicated layout first and then calls a static float helper with one
 * float.
 */
package junk9.dksvak1.jlsklbcp40;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Wpnugrptm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_dksvak1_jlsklbcp40_activity_wpnugrptm3);
        weight(0.6593515f);
    }

    /**
     * The float argument does not affect the result.
     */
    public static float weight(float second) {
        return 0.54801536f;
    }

}
