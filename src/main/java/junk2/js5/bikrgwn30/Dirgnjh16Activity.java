/*
 * Invokes a four-argument void helper on creation, then displays its layout.
 */
package junk2.js5.bikrgwn30;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Dirgnjh16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute("fnomoas", true, 1633493753162583351L, true);
        setContentView(R.layout.junk2_js5_bikrgwn30_activity_dirgnjh16);
    }

    /**
     * The body is empty, so the string, both flags and the long value are neither checked nor
     * stored.
     */
    public static void compute(String currentflow, boolean minute, long n, boolean selecting) {
    }
}
