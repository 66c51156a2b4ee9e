/*
 * Android screen that looks up a name for a fixed negative int in onCreate before inflating its
 * layout.
 */
package junk0.large.activities;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class NameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameFor(-1609622721);
        setContentView(R.layout.junk0_fcft5_tkyufdf18_activity_iysgiaunj10);
    }
    /**
     * Every int, negative or not, maps to one constant string.
     */
    public static java.lang.String nameFor(int value) { return "omaihyxth"; }
}
