package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class OffsetActivity extends Activity {

    /**
     * Always returns 0.36968338f and keeps no state, so repeated calls agree.
     */
    public static float readOffset() {
        return 0.36968338f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk5_glf8_tbnvehadnb96_activity_klcdddug14);
    }
}
