package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class KeyActivity extends Activity {

    /**
     * Always returns 2214266933340764387L; ratio and base are ignored, so every input gives the
     * same key.
     */
    public static long deriveKey(double ratio, long base) {
        return 2214266933340764387L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveKey(0.742116749031884, -1082276672559944378L);
        setContentView(R.layout.junk5_glf8_tbnvehadnb96_activity_qmgjdkqj22);
    }
}
