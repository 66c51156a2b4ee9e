/*
 * onCreate calls sampleLevel and then sets this activity's layout.
 */
package junk3.itboop9.gkoutukq0;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Tnndoiyje9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleLevel();
        setContentView(R.layout.junk3_itboop9_gkoutukq0_activity_tnndoiyje9);
    }

    /**
     * Takes no input and samples nothing; each call returns the same double constant.
     */
    public static double sampleLevel() {
        return 0.7190425199248602;
    }
}
