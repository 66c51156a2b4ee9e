/*
 * Sets its layout before calling a four-argument helper, so the view hierarchy is already attached
 * when that call runs.
 */
package junk2.js5.bikrgwn30;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Tcvgrxvvf8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_js5_bikrgwn30_activity_tcvgrxvvf8);
        compute(false, "ghxsrltx", 845227913334049185L, 0.30878706062008543);
    }

    /**
     * Takes a flag, a string, a long and a double but reads none of them, returning one negative
     * long constant every time.
     */
    public static long compute(boolean queryTerms, String context, long info, double current) {
        return -2841461616568635013L;
    }
}
