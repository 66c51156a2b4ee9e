/*
 * Activity that calls an empty static helper during creation and then sets its layout.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Page10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(true, 0.64921093F);
        setContentView(R.layout.junk7_ot1_jaoeyldxm52_activity_mnnwjmdi10);
    }

    /**
     * Empty body: both arguments are ignored and calling it changes nothing.
     */
    public static void applyOptions(boolean value, float scale) {
    }
}
