package junk3.rlfub7.ylvbkqwe41;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

/**
 * Shows the Yfuwxnqel9 screen
 * @see R.layout.junk3_rlfub7_ylvbkqwe41_activity_yfuwxnqel9
 */
public class Yfuwxnqel9Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValidity();
        setContentView(R.layout.junk3_rlfub7_ylvbkqwe41_activity_yfuwxnqel9);
    }

    /**
     * Always returns false; it takes no input, so no caller can make it report true.
     */
    public static boolean computeValidity() {
return false;    
}
}
