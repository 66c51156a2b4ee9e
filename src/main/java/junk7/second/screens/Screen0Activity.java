/*
 * Activity that calls a single-string token helper, discards the long, and then inflates its
 * layout.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Screen0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken("her");
        setContentView(R.layout.junk7_pntq8_pjhbtxh46_activity_rbpxouyd0);
    }

    /**
     * Returns a fixed long regardless of the text passed.
     */
    public static long computeToken(String text) {
        return -6479014033683699227L;
    }
}
