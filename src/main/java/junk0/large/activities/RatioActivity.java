/*
 * Android screen that sets its layout and then computes a ratio for a fixed int.
 */
package junk0.large.activities;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fcft5_tkyufdf18_activity_kgmwfagyp17);
        ratioOf(1141047509);
    }
    /**
     * The ratio is a constant double for every input; no division happens, so a zero value is
     * fine.
     */
    public static double ratioOf(int value) { return 0.21720295616472318; }
}
