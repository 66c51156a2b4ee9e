package junk3.rlfub7.ylvbkqwe41;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

/**
 * Shows the Hfhdw0 screen
 * @see R.layout.junk3_rlfub7_ylvbkqwe41_activity_hfhdw0
 */
public class Hfhdw0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel();
        setContentView(R.layout.junk3_rlfub7_ylvbkqwe41_activity_hfhdw0);
    }

    /**
     * Takes no input and always returns 0.13640785f, so calling it before setContentView has no
     * effect on the screen.
     */
    public static float computeLevel() {
return 0.13640785f;    
}
}
