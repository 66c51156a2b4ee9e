package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class SpanActivity extends Activity {

    /**
     * Returns 8068475034653692152L for any fraction, ratio and base; no arithmetic is done, so
     * nothing can overflow.
     */
    public static long computeSpan(float fraction, double ratio, long base) {
        return 8068475034653692152L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan(0.37700468f, 0.8451932594287003, 7080307313042027135L);
        setContentView(R.layout.junk5_glf8_tbnvehadnb96_activity_vrixrjr12);
    }
}
