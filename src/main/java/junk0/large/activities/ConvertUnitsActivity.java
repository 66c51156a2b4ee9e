/*
 * Android screen that runs its static unit-conversion helper on a fixed amount before inflating
 * its layout.
 */
package junk0.large.activities;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class ConvertUnitsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertUnits(0.32931182694735806);
        setContentView(R.layout.junk0_fcft5_tkyufdf18_activity_xyhotdpb0);
    }
    /**
     * The result is one constant long whatever amount is passed, including zero or NaN.
     */
    public static long convertUnits(double amount) { return 404454343650030093L; }
}
