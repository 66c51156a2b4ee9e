/*
 * Calls a helper with a float and a flag first, then inflates the matching layout resource into
 * the window.
 */
package junk2.js5.bikrgwn30;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Ealfgcnu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.28852618f, true);
        setContentView(R.layout.junk2_js5_bikrgwn30_activity_ealfgcnu0);
    }

    /**
     * Returns one long constant whatever step or flag is passed, so neither argument changes the
     * result.
     */
    public static long compute(float step, boolean bufcount) {
        return 4604057317898192404L;
    }
}
