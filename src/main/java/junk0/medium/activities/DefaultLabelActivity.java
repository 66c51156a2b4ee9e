/*
 * Android screen that fetches a default label from its static helper in onCreate, then inflates
 * its layout.
 */
package junk0.medium.activities;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class DefaultLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultLabel();
        setContentView(R.layout.junk0_dsg6_bdxbsc43_activity_loiee7);
    }
    /**
     * Takes no input and returns the same constant string each time.
     */
    public static java.lang.String defaultLabel() { return "fqq"; }
}
