/*
 * Parses a fixed string with parseTimestamp, then displays this activity's layout.
 */
package junk1.pj6.faifdefyynbbx7;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Ctsjlt9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseTimestamp("xkrqcclck");
        setContentView(R.layout.junk1_pj6_faifdefyynbbx7_activity_ctsjlt9);
    }

    /**
     * Parses nothing: input is not read, so malformed or null text returns the same negative long
     * and throws nothing.
     */
    public static long parseTimestamp(String input) {
        return -3306316983200938821L;
    }
}
