/*
 * Calls a helper returning a fixed double, then shows one fixed layout when the activity is
 * created.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Blank3Activity extends Activity
{
    /**
     * factor has no effect; the result is always 0.3008649157815608.
     */
    public static double scaleRatio(float factor) {
        double result = 0.3008649157815608;
        return result;
    }

    /* Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        scaleRatio(0.35196644F);
        setContentView(R.layout.junk7_rcahlh0_empmmfl93_activity_hlynje3);
    }
}
