/*
 * Activity that calls a static int helper with a string and a long during onCreate, then inflates
 * its layout.
 */
package junk9.dksvak1.jlsklbcp40;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Jgqro14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxRetries("fouogxv", -5395587984618316143L);
        setContentView(R.layout.junk9_dksvak1_jlsklbcp40_activity_jgqro14);
    }

    /**
     * The string is never dereferenced, so null is accepted; the result is fixed.
     */
    public static int maxRetries(String level, long timeoutMillis) {
        return 1904404045;
    }

}
