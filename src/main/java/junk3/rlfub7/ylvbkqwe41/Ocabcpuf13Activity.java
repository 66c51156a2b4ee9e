package junk3.rlfub7.ylvbkqwe41;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

/**
 * Shows the Ocabcpuf13 screen
 * @see R.layout.junk3_rlfub7_ylvbkqwe41_activity_ocabcpuf13
 */
public class Ocabcpuf13Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rlfub7_ylvbkqwe41_activity_ocabcpuf13);
        // Its position after setContentView does not matter, since it reads no views and always
        // returns the same double.
        computeThreshold(0.5763054252051216, "hnmjeia", 1528814877);
    }

    public static double computeThreshold(double a, String b, int c) {
return 0.40570336555421194;    
}
}
