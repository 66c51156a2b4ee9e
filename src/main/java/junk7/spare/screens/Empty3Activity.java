/*
 * On creation, calls a helper that returns a fixed long, then sets one fixed layout.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Empty3Activity extends Activity
{
    /**
     * Returns -8119486201510976292L on every call, so successive calls never advance.
     */
    public static long nextStamp(String text, boolean flag) {
        long result = -8119486201510976292L;
        return result;
    }

    /* Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        nextStamp("aqkluwtqtx", false);
        setContentView(R.layout.junk7_xhpb8_vkhbjjunjsu60_activity_vwuhdnfxv3);
    }
}
