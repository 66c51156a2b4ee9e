/*
 * Activity that checks a score against a range at creation, then shows its layout.
 */
package junk5.pidxrj8.nemkqtulpm91;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Ditww1Activity extends Activity {

    /**
     * Reports true for every score, NaN and infinities included, because no comparison is made.
     */
    public static boolean isInRange(double score) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.6821967971118189);
        setContentView(R.layout.junk5_pidxrj8_nemkqtulpm91_activity_ditww1);
    }
}
