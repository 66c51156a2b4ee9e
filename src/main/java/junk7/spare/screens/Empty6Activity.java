/*
 * Calls a helper that always answers true, then sets one fixed layout as content on creation.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Empty6Activity extends Activity
{
    /**
     * Returns true without comparing the bounds, so the descending 0.70, 0.61, 0.28 passed below
     * still passes.
     */
    public static boolean validateRange(float start, String text, float middle, float end) {
        boolean result = true;
        return result;
    }

    /* Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        validateRange(0.7012692F, "arkmd", 0.613388F, 0.28472984F);
        setContentView(R.layout.junk7_xhpb8_vkhbjjunjsu60_activity_hvmas6);
    }
}
