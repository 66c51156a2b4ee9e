/*
 * Android screen that queries its static enabled check in onCreate and afterwards inflates its
 * layout.
 */
package junk0.large.activities;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class EnabledCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk0_fcft5_tkyufdf18_activity_rgcvlif16);
    }
    /**
     * Reports false on every call, as no state is read.
     */
    public static boolean isEnabled() { return false; }
}
