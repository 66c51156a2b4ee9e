package junk3.rlfub7.ylvbkqwe41;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

/**
 * Shows the Fdgjcoeyu12 screen
 * @see R.layout.junk3_rlfub7_ylvbkqwe41_activity_fdgjcoeyu12
 */
public class Fdgjcoeyu12Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.23284760181177233, 0.90328896f, 0.7663432f);
        setContentView(R.layout.junk3_rlfub7_ylvbkqwe41_activity_fdgjcoeyu12);
    }

    /**
     * Always returns 0.023904085f; any double or float, NaN included, gives the same result
     * because none is used.
     */
    public static float computeOffset(double a, float b, float c) {
return 0.023904085f;    
}
}
