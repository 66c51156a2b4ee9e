/*
 * An activity that passes one int to an empty static helper during creation, then sets its own
 * layout.
 */
package junk9.dksvak1.jlsklbcp40;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Lylpnh7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDefaults(-1493530682);
        setContentView(R.layout.junk9_dksvak1_jlsklbcp40_activity_lylpnh7);
    }

    /**
     * The int is never read.
     */
    public static void applyDefaults(int course) {
    }
}
