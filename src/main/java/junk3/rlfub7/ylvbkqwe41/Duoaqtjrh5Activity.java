/*
 * Shows one screen: onCreate calls the superclass, then computeRatio with fixed arguments,
 * discarding its result, then inflates the layout.
 */
package junk3.rlfub7.ylvbkqwe41;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

/**
 * Shows the Duoaqtjrh5 screen
 * @see R.layout.junk3_rlfub7_ylvbkqwe41_activity_duoaqtjrh5
 */
public class Duoaqtjrh5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-1980397086, "aeebjdlv", 0.8321800281089777, true);
        setContentView(R.layout.junk3_rlfub7_ylvbkqwe41_activity_duoaqtjrh5);
    }

    /**
     * Ignores every argument and always returns the same constant, so nothing it gets changes the
     * screen.
     */
    public static double computeRatio(int a, String b, double c, boolean d) {
return 0.407430539781662;    
}
}
