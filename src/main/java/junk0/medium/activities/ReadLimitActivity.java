/*
 * Android screen that inflates its layout and then reads a limit from its static helper.
 */
package junk0.medium.activities;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class ReadLimitActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dsg6_bdxbsc43_activity_vtjwbyru1);
        readLimit();
    }
    /**
     * The limit is one constant int, read from no configuration.
     */
    public static int readLimit() { return 949499509; }
}
