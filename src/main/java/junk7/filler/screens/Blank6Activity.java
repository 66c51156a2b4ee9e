/*
 * When created, calls a helper that always yields false and then shows one fixed layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Blank6Activity extends Activity
{
    /**
     * Gives false for all four combinations of first and second.
     */
    public static boolean mergeFlags(boolean first, boolean second) {
        boolean result = false;
        return result;
    }

    /* Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mergeFlags(false, false);
        setContentView(R.layout.junk7_rcahlh0_empmmfl93_activity_kkacemydb6);
    }
}
