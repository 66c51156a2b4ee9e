/*
 * Displays one fixed layout on creation, then calls a static helper that returns a constant
 * string.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Blank10Activity extends Activity
{
    /**
     * Returns the same literal for every value, flag and text, including null text.
     */
    public static String readMetric(long value, boolean flag, String text) {
        String result = "kujarxb";
        return result;
    }

    /* Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rcahlh0_empmmfl93_activity_buqar10);
        readMetric(4770381205661905180L, false, "mitppttrd");
    }
}
