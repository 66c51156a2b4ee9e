package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Empty8Activity extends Activity
{
    /**
     * Has no body, so calling it changes no state.
     */
    public static void resetState() {
        // no code added
    }

    /* Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Android throws if this super call is skipped.
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk7_xhpb8_vkhbjjunjsu60_activity_ilsnbvcbt8);
    }
}
