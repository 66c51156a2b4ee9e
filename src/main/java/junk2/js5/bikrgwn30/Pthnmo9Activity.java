/*
 * On creation, calls a helper with a long and an int, then shows this activity's layout.
 */
package junk2.js5.bikrgwn30;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Pthnmo9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(-8146898944836352707L, 993200386);
        setContentView(R.layout.junk2_js5_bikrgwn30_activity_pthnmo9);
    }

    /**
     * Ignores type and c entirely and returns one float constant for every combination of values.
     */
    public static float compute(long type, int c) {
        return 0.120992124f;
    }
}
