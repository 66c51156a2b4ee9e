package junk3.rlfub7.ylvbkqwe41;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

/**
 * Shows the Slrian10 screen
 * @see R.layout.junk3_rlfub7_ylvbkqwe41_activity_slrian10
 */
public class Slrian10Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFlag(0.47635317f, false);
        setContentView(R.layout.junk3_rlfub7_ylvbkqwe41_activity_slrian10);
    }

    /**
     * Returns the same negative long whether the flag is true or false and whatever the float is.
     */
    public static long computeFlag(float a, boolean b) {
return -5392617199247513672L;    
}
}
