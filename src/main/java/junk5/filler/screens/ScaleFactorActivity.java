package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class ScaleFactorActivity extends Activity {

    /**
     * Always returns 0.18399679898267451; level is ignored, so out-of-range levels need no
     * clamping.
     */
    public static double scaleFactor(double level) {
        return 0.18399679898267451;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.5413510784508306);
        setContentView(R.layout.junk5_glf8_tbnvehadnb96_activity_gxwcbvqmn11);
    }
}
