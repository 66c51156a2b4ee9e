/*
 * Android screen that calls a static reset step during creation and only then inflates its layout.
 */
package junk0.large.activities;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class ResetStateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk0_fcft5_tkyufdf18_activity_qpusintye20);
    }
    /**
     * The body has no statements, so a call returns at once with nothing changed.
     */
    public static void resetState() { }
}
