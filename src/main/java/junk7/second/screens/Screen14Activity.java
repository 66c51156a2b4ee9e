/*
 * Activity that calls a label helper with an int and a float, discards the string, then inflates
 * its layout.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Screen14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-1874525266, 0.5338178F);
        setContentView(R.layout.junk7_pntq8_pjhbtxh46_activity_cgyghk14);
    }

    /**
     * Constant string; neither argument is read.
     */
    public static String buildLabel(int value, float scale) {
        return "yxb";
    }
}
