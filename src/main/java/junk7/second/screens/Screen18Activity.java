/*
 * Activity that calls a four-argument readiness check, ignores the boolean result and then
 * inflates its layout resource.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Screen18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady(-6106738461978612126L, "iklow", 0.290371F, 0.8239268F);
        setContentView(R.layout.junk7_pntq8_pjhbtxh46_activity_ychtugdv18);
    }

    /**
     * Always true; the long, the string and both floats are never read.
     */
    public static boolean checkReady(long limit, String text, float scale, float ratio) {
        return true;
    }
}
