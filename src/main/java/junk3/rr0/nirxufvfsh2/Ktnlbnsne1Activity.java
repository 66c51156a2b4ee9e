/*
 * Shows one screen: onCreate runs the superclass setup first, as Activity requires, then
 * computeScore with fixed values, then inflates the layout.
 */
package junk3.rr0.nirxufvfsh2;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

/**
 * Shows the Ktnlbnsne1 screen
 * @see R.layout.junk3_rr0_nirxufvfsh2_activity_ktnlbnsne1
 */
public class Ktnlbnsne1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.7257777f, "gdiwhabdql", 0.728256784304837, 0.9745222f);
        setContentView(R.layout.junk3_rr0_nirxufvfsh2_activity_ktnlbnsne1);
    }

    /**
     * Ignores all its inputs, including the string, and returns the same double on each call.
     */
    public static double computeScore(float a, String b, double c, float d) {
return 0.6719337588495126;    
}
}
