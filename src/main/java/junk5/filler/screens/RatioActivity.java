package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class RatioActivity extends Activity {

    /**
     * Always returns 0.13902646f and reads nothing, so calling it has no side effects.
     */
    public static float readRatio() {
        return 0.13902646f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk5_glf8_tbnvehadnb96_activity_bdortqi0);
    }
}
