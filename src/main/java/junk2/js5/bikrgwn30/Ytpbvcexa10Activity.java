/*
 * Passes a long to a void helper before setting its layout as the content view.
 */
package junk2.js5.bikrgwn30;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Ytpbvcexa10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(4062731836564841093L);
        setContentView(R.layout.junk2_js5_bikrgwn30_activity_ytpbvcexa10);
    }

    /**
     * The body is empty, so the duration is neither stored nor checked, and any long value,
     * negative included, is accepted.
     */
    public static void compute(long duration) {
    }
}
