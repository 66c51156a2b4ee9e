/*
 * Calls a helper returning a constant int, then shows one fixed layout when the activity is
 * created.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Empty4Activity extends Activity
{
    /**
     * Any flag and value give 647738736; the index is not bounded by anything.
     */
    public static int pickIndex(boolean flag, long value) {
        int result = 647738736;
        return result;
    }

    /* Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        pickIndex(false, 7142789568213724744L);
        setContentView(R.layout.junk7_xhpb8_vkhbjjunjsu60_activity_cxjeov4);
    }
}
