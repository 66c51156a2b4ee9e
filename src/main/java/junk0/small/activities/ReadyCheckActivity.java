/*
 * Android screen that queries its static readiness check in onCreate, then inflates its layout.
 */
package junk0.small.activities;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class ReadyCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk0_cb6_xednawceut69_activity_btbkl1);
    }
    /**
     * Reports false on every call; no state is consulted.
     */
    public static boolean isReady() { return false; }
}
