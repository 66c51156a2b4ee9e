/*
 * Sets a fixed layout as content when created, then calls a helper that returns a constant double.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Blank2Activity extends Activity
{
    /**
     * Any long, negative included, yields 0.557165881505101.
     */
    public static double toRatio(long value) {
        double result = 0.557165881505101;
        return result;
    }

    /* Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rcahlh0_empmmfl93_activity_ogbneqhec2);
        toRatio(-604124134139194542L);
    }
}
