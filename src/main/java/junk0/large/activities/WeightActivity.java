/*
 * Android screen that sets its layout first, then computes a weight for a fixed flag and name.
 */
package junk0.large.activities;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fcft5_tkyufdf18_activity_kksmsuiei13);
        weightOf(false, "jsjqtr");
    }
    /**
     * Returns one constant double, whichever flag or name is passed.
     */
    public static double weightOf(boolean flag, java.lang.String name) { return 0.2772032727037874; }
}
