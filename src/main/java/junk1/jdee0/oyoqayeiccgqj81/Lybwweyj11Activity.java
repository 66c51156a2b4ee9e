/*
 * Displays one layout after calling an empty static helper.
 */
package junk1.jdee0.oyoqayeiccgqj81;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Lybwweyj11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        doNothing();
        setContentView(R.layout.junk1_jdee0_oyoqayeiccgqj81_activity_lybwweyj11);
    }
    /**
     * The body is empty and takes no parameters, so calling it before setContentView changes
     * nothing about the screen.
     */
    public static void doNothing() {
    }
}
