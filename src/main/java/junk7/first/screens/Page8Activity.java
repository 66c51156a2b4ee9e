/*
 * Activity that calls a no-argument readiness check, ignores the result and then inflates its
 * layout.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Page8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady();
        setContentView(R.layout.junk7_ot1_jaoeyldxm52_activity_nnjpkpdr8);
    }

    /**
     * Takes nothing and always returns true.
     */
    public static boolean checkReady() {
        return true;
    }
}
