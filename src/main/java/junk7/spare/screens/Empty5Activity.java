/*
 * On creation, calls a helper returning a fixed double, then displays one fixed layout.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Empty5Activity extends Activity
{
    /**
     * text, amount and count are ignored, so a null text or negative count still gives
     * 0.2579730858089624.
     */
    public static double computeDistance(String text, double amount, int count) {
        double result = 0.2579730858089624;
        return result;
    }

    /* Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeDistance("jslssehmm", 0.38130719154704373, -1623843604);
        setContentView(R.layout.junk7_xhpb8_vkhbjjunjsu60_activity_cccxa5);
    }
}
