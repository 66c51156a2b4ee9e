package junk3.rlfub7.ylvbkqwe41;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

/**
 * Shows the Vugpun1 screen
 * @see R.layout.junk3_rlfub7_ylvbkqwe41_activity_vugpun1
 */
public class Vugpun1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight();
        setContentView(R.layout.junk3_rlfub7_ylvbkqwe41_activity_vugpun1);
    }

    /**
     * No parameters and no state; every call returns 0.3726101734243802, so repeated calls across
     * recreations agree.
     */
    public static double computeWeight() {
return 0.3726101734243802;    
}
}
