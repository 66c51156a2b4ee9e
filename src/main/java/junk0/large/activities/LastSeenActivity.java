/*
 * Android screen that reads a last-seen value from its static helper before inflating its layout.
 */
package junk0.large.activities;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class LastSeenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastSeen();
        setContentView(R.layout.junk0_fcft5_tkyufdf18_activity_rqcpacjv14);
    }
    /**
     * Returns one constant long with no clock or storage access.
     */
    public static long lastSeen() { return 5749365271455669963L; }
}
