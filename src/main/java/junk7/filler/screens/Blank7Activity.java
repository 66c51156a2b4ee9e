/*
 * Calls a helper that always answers true, then sets one fixed layout as the activity's content.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Blank7Activity extends Activity
{
    /**
     * Returns true whatever flag, factor and amount are, including NaN or negative values.
     */
    public static boolean checkThreshold(boolean flag, float factor, double amount) {
        boolean result = true;
        return result;
    }

    /* Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        checkThreshold(true, 0.3722474F, 0.744286802034469);
        setContentView(R.layout.junk7_rcahlh0_empmmfl93_activity_hdefdtjf7);
    }
}
