/*
 * Activity that calls an empty text-and-int helper before inflating its layout resource.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Screen12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions("qwessoh", -878497031);
        setContentView(R.layout.junk7_pntq8_pjhbtxh46_activity_spkaxpjh12);
    }

    /**
     * Empty method, so the call has no effect whatever the arguments.
     */
    public static void applyOptions(String text, int value) {
    }
}
