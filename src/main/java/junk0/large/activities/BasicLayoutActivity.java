/*
 * Android screen whose creation does nothing beyond running the base lifecycle step and inflating
 * one layout resource.
 */
package junk0.large.activities;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class BasicLayoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fcft5_tkyufdf18_activity_qkqmta18);
    }
}
