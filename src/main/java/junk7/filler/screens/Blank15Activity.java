/*
 * Shows one fixed layout when the activity is created and does nothing else.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Blank15Activity extends Activity
{
    /* Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Android throws if onCreate returns without this superclass call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rcahlh0_empmmfl93_activity_ycysss15);
    }
}
