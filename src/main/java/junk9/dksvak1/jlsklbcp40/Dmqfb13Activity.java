/*
 * An activity that calls a static float helper with a long while being created, then inflates its
 * layout.
 */
package junk9.dksvak1.jlsklbcp40;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Dmqfb13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weight(-927129368184150364L);
        setContentView(R.layout.junk9_dksvak1_jlsklbcp40_activity_dmqfb13);
    }

    /**
     * Ignores the long and returns one fixed float.
     */
    public static float weight(long delta) {
        return 0.9710819f;
    }

}
