/*
 * Runs a parameterless helper that returns a double, then sets its layout as the content view.
 */
package junk2.js5.bikrgwn30;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Ghdlcipw12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute();
        setContentView(R.layout.junk2_js5_bikrgwn30_activity_ghdlcipw12);
    }

    /**
     * It takes no input and keeps no state, so every call yields the same double constant.
     */
    public static double compute() {
        return 0.5552561700074776;
    }
}
