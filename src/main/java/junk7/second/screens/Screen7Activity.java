/*
 * Activity that calls a no-argument token helper, ignores the long it returns, then sets its
 * layout.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Screen7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken();
        setContentView(R.layout.junk7_pntq8_pjhbtxh46_activity_pycwlv7);
    }

    /**
     * Takes nothing; returns a constant long.
     */
    public static long computeToken() {
        return -6865047839132010238L;
    }
}
