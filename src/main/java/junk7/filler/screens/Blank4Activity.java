/*
 * On creation, calls a no-argument helper returning a constant, then displays one fixed layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Blank4Activity extends Activity
{
    /**
     * Always returns 0.15051103536014232; no state is read.
     */
    public static double defaultRate() {
        double result = 0.15051103536014232;
        return result;
    }

    /* Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        defaultRate();
        setContentView(R.layout.junk7_rcahlh0_empmmfl93_activity_qwles4);
    }
}
