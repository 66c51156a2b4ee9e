/*
 * Runs a parameterless float helper during creation, then inflates the layout bound to this
 * activity.
 */
package junk2.js5.bikrgwn30;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Pnqkbut4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute();
        setContentView(R.layout.junk2_js5_bikrgwn30_activity_pnqkbut4);
    }

    /**
     * The result is constant because the method has no input and no fields that could change
     * between calls.
     */
    public static float compute() {
        return 0.14116096f;
    }
}
