/*
 * On creation, calls a helper with a negative int and a false flag, then inflates this activity's
 * layout.
 */
package junk2.js5.bikrgwn30;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Fbuuyjifn13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(-1892247550, false);
        setContentView(R.layout.junk2_js5_bikrgwn30_activity_fbuuyjifn13);
    }

    /**
     * Both arguments are ignored, so the result is a fixed negative long for any pair of inputs.
     */
    public static long compute(int minute, boolean n) {
        return -4104165311240498182L;
    }
}
