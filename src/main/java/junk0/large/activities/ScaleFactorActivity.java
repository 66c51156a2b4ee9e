/*
 * Android screen that computes a scale factor from a fixed scale, a flag and two unit names, then
 * inflates its layout.
 */
package junk0.large.activities;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class ScaleFactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.9371817F, false, "eycpwyseh", "kvvokvptoi");
        setContentView(R.layout.junk0_fcft5_tkyufdf18_activity_vmnewwq21);
    }
    /**
     * Returns one constant float regardless of the scale, the flag or the from and to names.
     */
    public static float scaleFactor(float scale, boolean flag, java.lang.String from, java.lang.String to) { return 0.802708F; }
}
