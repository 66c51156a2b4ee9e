/*
 * Android screen that reads a tick value from its static helper during onCreate, then sets its
 * layout.
 */
package junk0.medium.activities;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class CurrentTicksActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentTicks();
        setContentView(R.layout.junk0_dsg6_bdxbsc43_activity_kcveffg6);
    }
    /**
     * Returns one constant long on every call, not a reading from any clock.
     */
    public static long currentTicks() { return 2450199754597734355L; }
}
