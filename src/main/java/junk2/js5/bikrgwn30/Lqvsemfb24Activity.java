/*
 * On creation, runs a no-argument helper that returns a double, then sets this activity's layout
 * as its view.
 */
package junk2.js5.bikrgwn30;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Lqvsemfb24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute();
        setContentView(R.layout.junk2_js5_bikrgwn30_activity_lqvsemfb24);
    }

    /**
     * It reads nothing and keeps no state, so repeated calls return the identical value.
     */
    public static double compute() {
        return 0.432662165468382;
    }
}
