/*
 * Android screen that checks a fixed string for blankness during creation, then sets its content
 * view.
 */
package junk0.medium.activities;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class BlankCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBlank("nojyj");
        setContentView(R.layout.junk0_dsg6_bdxbsc43_activity_okngvycgm2);
    }
    /**
     * Answers false for every input, null included.
     */
    public static boolean isBlank(java.lang.String text) { return false; }
}
