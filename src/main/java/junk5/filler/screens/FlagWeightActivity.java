package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class FlagWeightActivity extends Activity {

    /**
     * Returns 0.3752420376872767 for all four flag combinations; neither flag is read.
     */
    public static double weightFor(boolean firstFlag, boolean secondFlag) {
        return 0.3752420376872767;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(true, false);
        setContentView(R.layout.junk5_glf8_tbnvehadnb96_activity_qitcgh13);
    }
}
