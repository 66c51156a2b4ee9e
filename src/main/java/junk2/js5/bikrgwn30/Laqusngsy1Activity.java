/*
 * Sets its layout first and then calls a three-argument helper, so the view already exists when
 * the helper runs.
 */
package junk2.js5.bikrgwn30;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Laqusngsy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_js5_bikrgwn30_activity_laqusngsy1);
        compute(-2076333286, 0.06310207f, 0.44886678f);
    }

    /**
     * Returns a fixed negative long regardless of the id or either float.
     */
    public static long compute(int id, float o, float ax) {
        return -8310186367131501434L;
    }
}
