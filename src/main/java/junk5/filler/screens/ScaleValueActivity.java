package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class ScaleValueActivity extends Activity {

    /**
     * Ignores value and factor and always returns 0.8543611f, so NaN or zero inputs give the same
     * result.
     */
    public static float scaleValue(float value, double factor) {
        return 0.8543611f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_glf8_tbnvehadnb96_activity_dteop7);
        scaleValue(0.17728877f, 0.7052635620498122);
    }
}
