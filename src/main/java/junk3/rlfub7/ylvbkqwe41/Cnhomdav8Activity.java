package junk3.rlfub7.ylvbkqwe41;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

/**
 * Shows the Cnhomdav8 screen
 * @see R.layout.junk3_rlfub7_ylvbkqwe41_activity_cnhomdav8
 */
public class Cnhomdav8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.008179133500412439);
        setContentView(R.layout.junk3_rlfub7_ylvbkqwe41_activity_cnhomdav8);
    }

    /**
     * Returns 0.07738805f for every input, so the value passed from onCreate has no bearing on the
     * result.
     */
    public static float computeScale(double b) {
return 0.07738805f;    
}
}
