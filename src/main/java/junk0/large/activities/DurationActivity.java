/*
 * Android screen that computes a duration from a fixed base and float range during creation, then
 * inflates its layout.
 */
package junk0.large.activities;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class DurationActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        durationOf(0.7303666839237736, 0.17345601F, 0.7458834F);
        setContentView(R.layout.junk0_fcft5_tkyufdf18_activity_gglcvd15);
    }
    /**
     * Returns one constant long; base, start and end do not enter the result, so an inverted range
     * raises no error.
     */
    public static long durationOf(double base, float start, float end) { return 1567672271155909873L; }
}
