/*
 * Activity that calls a token helper with a boolean, discards the long, and then inflates its
 * layout.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Screen8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(true);
        setContentView(R.layout.junk7_pntq8_pjhbtxh46_activity_lijgh8);
    }

    /**
     * Returns the same long for true and false.
     */
    public static long computeToken(boolean value) {
        return 3960695868532245581L;
    }
}
