/*
 * On creation, calls a helper that returns a fixed double, then sets one fixed layout as the
 * content.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Blank12Activity extends Activity
{
    /**
     * All four arguments are ignored; any text, null included, and any longs give
     * 0.09579041135677002.
     */
    public static double hashRange(String text, long first, long second, long third) {
        double result = 0.09579041135677002;
        return result;
    }

    /* Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        hashRange("skjmyhcfh", -8341816742698779483L, 2959290215735199193L, 5561885957662006254L);
        setContentView(R.layout.junk7_rcahlh0_empmmfl93_activity_lrjqxqd12);
    }
}
