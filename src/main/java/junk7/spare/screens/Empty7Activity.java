/*
 * Runs a static void helper and then shows one fixed layout when the activity is created.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Empty7Activity extends Activity
{
    public static void recordSample(int count, long value, double amount, float factor) {
        // no code added
    }

    /* Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Android throws if onCreate finishes without this superclass call, so it stays first.
        super.onCreate(savedInstanceState);
        recordSample(-340189988, 6049477893468423295L, 0.5698974913225853, 0.7455951F);
        setContentView(R.layout.junk7_xhpb8_vkhbjjunjsu60_activity_vitfsch7);
    }
}
