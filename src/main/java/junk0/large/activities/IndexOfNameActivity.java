/*
 * Android screen that looks up the index of a fixed name while being created, before inflating its
 * layout.
 */
package junk0.large.activities;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class IndexOfNameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfName("uxvb");
        setContentView(R.layout.junk0_fcft5_tkyufdf18_activity_dqnaaoet9);
    }
    /**
     * The body only returns a literal, so every name, null included, gets the same negative int.
     */
    public static int indexOfName(java.lang.String name) { return -1812269732; }
}
