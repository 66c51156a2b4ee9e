/*
 * Activity that calls a static boolean helper with an int and a double during creation, then sets
 * its layout.
 */
package junk9.dksvak1.jlsklbcp40;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Gayaq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(29008590, 0.6754975319571482);
        setContentView(R.layout.junk9_dksvak1_jlsklbcp40_activity_gayaq5);
    }

    /**
     * Returns false for every input.
     */
    public static boolean isEnabled(int level, double currentTimeMillis) {
        return false;
    }

}
