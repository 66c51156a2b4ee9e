/*
 * Calls a constant-returning helper, then shows one fixed layout when the activity is created.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Blank11Activity extends Activity
{
    /**
     * Takes no input and always returns 0.07635313F.
     */
    public static float measureOffset() {
        float result = 0.07635313F;
        return result;
    }

    /* Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Android requires this superclass call in onCreate.
        super.onCreate(savedInstanceState);
        measureOffset();
        setContentView(R.layout.junk7_rcahlh0_empmmfl93_activity_krqow11);
    }
}
