/*
 * Shows one layout; onCreate first calls recordSample with a fixed timestamp, factor and ratio.
 */
package junk3.itboop9.gkoutukq0;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Uaxio11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(-5402991574564926587L, 0.010034144F, 0.4448044673315066);
        setContentView(R.layout.junk3_itboop9_gkoutukq0_activity_uaxio11);
    }

    /**
     * Empty body, so no sample is kept anywhere and a negative timestamp raises no error.
     */
    public static void recordSample(long timestamp, float factor, double ratio) {}
}
