/*
 * Displays one fixed layout on creation and keeps no state.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Blank16Activity extends Activity
{
    /* Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Skipping this superclass call makes Android throw when the activity starts.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rcahlh0_empmmfl93_activity_qbtukyseo16);
    }
}
