/*
 * Activity that sets its layout first and then calls a no-argument label helper, discarding its
 * result.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Screen15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pntq8_pjhbtxh46_activity_dwdpjtvd15);
        buildLabel();
    }

    /**
     * Always the same string.
     */
    public static String buildLabel() {
        return "wwtgw";
    }
}
