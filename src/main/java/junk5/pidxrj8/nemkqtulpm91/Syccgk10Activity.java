/*
 * Activity that reads a constant offset on creation and then inflates its layout.
 */
package junk5.pidxrj8.nemkqtulpm91;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Syccgk10Activity extends Activity {

    /**
     * Returns 0.18509916168356655 on every call, as there is no input or stored state.
     */
    public static double readOffset() {
        return 0.18509916168356655;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk5_pidxrj8_nemkqtulpm91_activity_syccgk10);
    }
}
