/*
 * Android screen that asks its static helper to describe a fixed level value before setting its
 * content view.
 */
package junk0.large.activities;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class DescribeLevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeLevel(0.1305476726608219);
        setContentView(R.layout.junk0_fcft5_tkyufdf18_activity_cvuwo8);
    }
    /**
     * The description is the same constant string for every level value.
     */
    public static java.lang.String describeLevel(double level) { return "hrfxf"; }
}
