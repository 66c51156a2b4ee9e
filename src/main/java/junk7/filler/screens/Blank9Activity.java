/*
 * Calls a no-argument helper that returns a fixed int, then shows one fixed layout on creation.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Blank9Activity extends Activity
{
    /**
     * Returns 365067557 every time; no state is read or changed.
     */
    public static int computeTotal() {
        int result = 365067557;
        return result;
    }

    /* Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeTotal();
        setContentView(R.layout.junk7_rcahlh0_empmmfl93_activity_fowie9);
    }
}
