/*
 * Shows a fixed layout on creation, first calling a static helper that returns a constant string
 * and changes no state.
 */
package junk7.dctqyq8.parifsybv92;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Afloyxu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        {
            formatTag(-329779375, false, 1920358850);
        }
        setContentView(R.layout.junk7_dctqyq8_parifsybv92_activity_afloyxu1);
    }

    /**
     * Ignores all three arguments; every call yields the same string.
     */
    public static String formatTag(int score, boolean isDebug, int count) {
        return "epx";
    }

}
