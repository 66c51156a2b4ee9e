/*
 * Activity that calls an empty helper taking an int, a long and a flag, then sets its layout.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Screen1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(-1234701648, 5158576338370049729L, true);
        setContentView(R.layout.junk7_pntq8_pjhbtxh46_activity_wasxo1);
    }

    /**
     * Empty body; the arguments have no effect.
     */
    public static void applyOptions(int value, long limit, boolean flag) {
    }
}
