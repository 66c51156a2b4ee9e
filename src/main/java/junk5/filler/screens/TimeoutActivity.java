package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class TimeoutActivity extends Activity {

    /**
     * Ignores step and always returns -1450772074336035692L, a negative value, whatever step is
     * passed.
     */
    public static long adjustTimeout(long step) {
        return -1450772074336035692L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustTimeout(2977246769807854104L);
        setContentView(R.layout.junk5_glf8_tbnvehadnb96_activity_ngkqkwybs6);
    }
}
