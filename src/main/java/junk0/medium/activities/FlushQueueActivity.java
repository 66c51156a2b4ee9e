/*
 * Android screen that flushes a queue with a fixed timeout and size before setting its content
 * view.
 */
package junk0.medium.activities;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class FlushQueueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushQueue(9042041556331990417L, 1375225458);
        setContentView(R.layout.junk0_dsg6_bdxbsc43_activity_icfxncawr5);
    }
    /**
     * The body has no statements, so the call returns at once and never waits on the timeout.
     */
    public static void flushQueue(long timeout, int size) { }
}
