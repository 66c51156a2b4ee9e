/*
 * Displays one screen, calling scaleRatio before inflating its layout in onCreate.
 */
package junk3.itboop9.gkoutukq0;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Brkwcmq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.1315864995406596);
        setContentView(R.layout.junk3_itboop9_gkoutukq0_activity_brkwcmq1);
    }

    /**
     * Ignores ratio and returns the same float constant on every call.
     */
    public static float scaleRatio(double ratio) {
        return 0.55332786F;
    }
}
