/*
 * Activity that calls an empty two-flag helper during creation before setting its layout.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Page5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(true, true);
        setContentView(R.layout.junk7_ot1_jaoeyldxm52_activity_fvedfqpx5);
    }

    /**
     * Empty body, so every flag combination behaves identically.
     */
    public static void applyOptions(boolean flag, boolean otherFlag) {
    }
}
