package junk3.rlfub7.ylvbkqwe41;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

/**
 * Shows the Vbsbihwgn7 screen
 * @see R.layout.junk3_rlfub7_ylvbkqwe41_activity_vbsbihwgn7
 */
public class Vbsbihwgn7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeName("jaoul");
        setContentView(R.layout.junk3_rlfub7_ylvbkqwe41_activity_vbsbihwgn7);
    }

    /**
     * Returns 0.8776107f for any string, empty or null alike, because the parameter is never
     * dereferenced.
     */
    public static float computeName(String a) {
return 0.8776107f;    
}
}
