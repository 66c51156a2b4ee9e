/*
 * Android screen that counts items through its static helper before it inflates its layout.
 */
package junk0.medium.activities;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class CountItemsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk0_dsg6_bdxbsc43_activity_aeicjwjgh10);
    }
    /**
     * Returns a constant negative int; nothing is actually counted.
     */
    public static int countItems() { return -1660979209; }
}
