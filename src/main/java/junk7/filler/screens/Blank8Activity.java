/*
 * On creation, calls a helper that returns a constant double, then displays one fixed layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Blank8Activity extends Activity
{
    /**
     * value and flag are ignored; the result is always 0.905473175394272.
     */
    public static double weighScore(long value, boolean flag) {
        double result = 0.905473175394272;
        return result;
    }

    /* Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        weighScore(1823774432405655820L, true);
        setContentView(R.layout.junk7_rcahlh0_empmmfl93_activity_jonqlpbc8);
    }
}
