/*
 * Sets one fixed layout on creation, then calls a static helper that returns a constant double.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Blank1Activity extends Activity
{
    /**
     * Ignores all four arguments and returns 0.5201571514007597, so no range or overflow case
     * arises.
     */
    public static double estimateDelay(long value, int first, int second, float factor) {
        double result = 0.5201571514007597;
        return result;
    }

    /* Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rcahlh0_empmmfl93_activity_ibawvtpdw1);
        estimateDelay(8684126593160410959L, 947873418, 2123940792, 0.3523177F);
    }
}
