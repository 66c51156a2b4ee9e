/*
 * Activity that counts steps from two float values at creation, then displays its layout.
 */
package junk5.pidxrj8.nemkqtulpm91;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Xbuerrw11Activity extends Activity {
    /**
     * Returns 542070444 for any x and y. No arithmetic is done on them, so zero or NaN inputs
     * cannot fail.
     */
    public static int countSteps(float x, float y) {
        return 542070444;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(0.52721095F, 0.41564018F);
        setContentView(R.layout.junk5_pidxrj8_nemkqtulpm91_activity_xbuerrw11);
    }
}
