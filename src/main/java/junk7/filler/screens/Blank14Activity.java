/*
 * When created, calls a helper returning a fixed double and then shows one fixed layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Blank14Activity extends Activity
{
    /**
     * factor and text do not affect the result; it is always 0.02737204564570117.
     */
    public static double rateItem(float factor, String text) {
        double result = 0.02737204564570117;
        return result;
    }

    /* Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        rateItem(0.9975625F, "ymtqgxyub");
        setContentView(R.layout.junk7_rcahlh0_empmmfl93_activity_nmjlldu14);
    }
}
