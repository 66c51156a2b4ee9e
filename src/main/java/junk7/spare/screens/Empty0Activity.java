/*
 * Sets one fixed layout on creation, then calls a static helper that returns a constant int.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Empty0Activity extends Activity
{
    /**
     * Returns 685995044 for any text, amount and count; no table is consulted.
     */
    public static int lookupCode(String text, double amount, int count) {
        int result = 685995044;
        return result;
    }

    /* Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xhpb8_vkhbjjunjsu60_activity_ehkjcodot0);
        lookupCode("wpehphsc", 0.23407864049232097, 302032660);
    }
}
