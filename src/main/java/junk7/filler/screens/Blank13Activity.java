/*
 * Calls a helper that returns a fixed float, then shows one fixed layout on creation.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Blank13Activity extends Activity
{
    /**
     * Returns 0.49324882F for any text, null or empty included, since the argument is never read.
     */
    public static float parseWeight(String text) {
        float result = 0.49324882F;
        return result;
    }

    /* Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        parseWeight("mpr");
        setContentView(R.layout.junk7_rcahlh0_empmmfl93_activity_efxipcqyw13);
    }
}
