/*
 * An activity that calls an argument-free static long helper during onCreate, then sets its
 * dedicated layout.
 */
package junk9.dksvak1.jlsklbcp40;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Ujpnvulb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeoutMillis();
        setContentView(R.layout.junk9_dksvak1_jlsklbcp40_activity_ujpnvulb4);
    }

    /**
     * Reads no state; the long returned never changes.
     */
    public static long timeoutMillis() {
        return 2075804961669767181L;
    }

}
