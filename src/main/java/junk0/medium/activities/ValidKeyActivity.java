/*
 * Android screen that validates a fixed key in onCreate and then inflates its layout.
 */
package junk0.medium.activities;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class ValidKeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidKey("kovlhhob");
        setContentView(R.layout.junk0_dsg6_bdxbsc43_activity_ndmoo3);
    }
    /**
     * Accepts every key: the check returns true for any string, null included.
     */
    public static boolean isValidKey(java.lang.String key) { return true; }
}
