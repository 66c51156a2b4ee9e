/*
 * Calls a helper that always answers true, then shows one fixed layout when the activity is
 * created.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Blank5Activity extends Activity
{
    /**
     * Returns true for any factor, flag and label, so a null label also gives true.
     */
    public static boolean matchLabel(float factor, boolean flag, String label) {
        boolean result = true;
        return result;
    }

    /* Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        matchLabel(0.6019289F, true, "pbfbwhmxd");
        setContentView(R.layout.junk7_rcahlh0_empmmfl93_activity_mgdlaomkn5);
    }
}
