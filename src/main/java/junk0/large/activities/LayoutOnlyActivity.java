/*
 * Android screen whose onCreate runs the required base call and then only inflates a single layout
 * resource.
 */
package junk0.large.activities;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class LayoutOnlyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fcft5_tkyufdf18_activity_iegnbfs1);
    }
}
