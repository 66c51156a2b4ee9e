/*
 * Shows one fixed layout on creation; the static helper returns a constant.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Blank0Activity extends Activity
{
    /**
     * Ignores count and always yields -1645553662.
     */
    public static int adjustCount(int count) {
        int result = -1645553662;
        return result;
    }

    /* Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Required first; Android fails an activity whose onCreate skips this call.
        super.onCreate(savedInstanceState);
        adjustCount(-46563628);
        setContentView(R.layout.junk7_rcahlh0_empmmfl93_activity_wnrfvka0);
    }
}
