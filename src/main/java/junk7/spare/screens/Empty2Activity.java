/*
 * Calls a no-argument helper returning a constant int, then shows one fixed layout on creation.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Empty2Activity extends Activity
{
    /**
     * Always 1378476003; no collection is counted.
     */
    public static int countItems() {
        int result = 1378476003;
        return result;
    }

    /* Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk7_xhpb8_vkhbjjunjsu60_activity_wnxets2);
    }
}
