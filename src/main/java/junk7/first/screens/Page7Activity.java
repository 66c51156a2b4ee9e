/*
 * Activity that sets its layout first, then calls a token helper whose long result is discarded.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Page7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ot1_jaoeyldxm52_activity_hewpsqdpt7);
        computeToken("jvyeqqih", "lihlua");
    }

    /**
     * Returns a fixed long without reading either string.
     */
    public static long computeToken(String text, String otherText) {
        return 6022979930697397266L;
    }
}
