/*
 * Android screen that derives a tag from a fixed flag and float before setting its content view.
 */
package junk0.large.activities;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class TagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(false, 0.017623365F);
        setContentView(R.layout.junk0_fcft5_tkyufdf18_activity_lurxbch11);
    }
    /**
     * Neither the flag nor the value changes the result: one constant string is returned.
     */
    public static java.lang.String tagFor(boolean flag, float value) { return "tgagigs"; }
}
