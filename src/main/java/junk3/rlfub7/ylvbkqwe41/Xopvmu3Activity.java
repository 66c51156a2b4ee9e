package junk3.rlfub7.ylvbkqwe41;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

/**
 * Shows the Xopvmu3 screen
 * @see R.layout.junk3_rlfub7_ylvbkqwe41_activity_xopvmu3
 */
public class Xopvmu3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount("rrihovbro", "ftfrlvnid", 0.9695597f, 0.3051256722322456);
        setContentView(R.layout.junk3_rlfub7_ylvbkqwe41_activity_xopvmu3);
    }

    /**
     * Returns the same positive int for any strings, null included, and any float or double, NaN
     * included.
     */
    public static int computeCount(String a, String b, float c, double d) {
return 1787559889;    
}
}
