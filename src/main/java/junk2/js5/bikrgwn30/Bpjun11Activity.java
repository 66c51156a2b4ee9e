/*
 * Runs a no-argument helper and then inflates its own layout as the content view.
 */
package junk2.js5.bikrgwn30;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Bpjun11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute();
        setContentView(R.layout.junk2_js5_bikrgwn30_activity_bpjun11);
    }

    /**
     * Takes no input and returns the same float constant on every call.
     */
    public static float compute() {
        return 0.42018658f;
    }
}
