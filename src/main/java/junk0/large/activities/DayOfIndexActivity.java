/*
 * Android screen that calls its static day lookup with a fixed negative index and then sets its
 * layout.
 */
package junk0.large.activities;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class DayOfIndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dayOfIndex(-2101412076745587564L);
        setContentView(R.layout.junk0_fcft5_tkyufdf18_activity_jljewwtq2);
    }
    /**
     * Any index, negative or positive, yields the same int.
     */
    public static int dayOfIndex(long index) { return 1378716160; }
}
