/*
 * Android screen that converts a fixed number of seconds to milliseconds before setting its
 * content view.
 */
package junk0.medium.activities;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class ToMillisActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toMillis(0.2848877272525865);
        setContentView(R.layout.junk0_dsg6_bdxbsc43_activity_wkiaksoa0);
    }
    /**
     * Returns one constant negative long; the seconds are never multiplied, so fractional or huge
     * inputs give the same result.
     */
    public static long toMillis(double seconds) { return -5986106042771141392L; }
}
