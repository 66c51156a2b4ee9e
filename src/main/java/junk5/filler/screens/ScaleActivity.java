package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class ScaleActivity extends Activity {

    /**
     * Always returns 0.12663877f and touches no state, so the call in onCreate changes nothing.
     */
    public static float readScale() {
        return 0.12663877f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();
        setContentView(R.layout.junk5_glf8_tbnvehadnb96_activity_chiuwl9);
    }
}
