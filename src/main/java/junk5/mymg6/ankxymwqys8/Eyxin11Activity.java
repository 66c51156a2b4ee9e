/*
 * Activity that calls a token-matching helper with literal arguments at creation, then sets its
 * layout; the helper's answer does not change what is shown.
 */
package junk5.mymg6.ankxymwqys8;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Eyxin11Activity extends Activity {
    /**
     * Returns true for every input, null strings and negative counts included, because no
     * parameter is read.
     */
    public static boolean matchTokens(String context, String archPattern, int count, int callback) {
        return true;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchTokens("hjgeycqjxy", "vwfgbp", -180730257, -292206578);

        setContentView(R.layout.junk5_mymg6_ankxymwqys8_activity_eyxin11);
    }
}
