/*
 * Android screen that inflates its layout first and then picks a slot for a fixed position.
 */
package junk0.large.activities;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class PickSlotActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fcft5_tkyufdf18_activity_rymqjbxnt22);
        pickSlot(0.3158482864147324);
    }
    /**
     * Returns one constant int for any position, so the order relative to the layout call does not
     * affect it.
     */
    public static int pickSlot(double position) { return 478030828; }
}
