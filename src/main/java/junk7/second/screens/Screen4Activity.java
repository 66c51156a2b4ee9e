/*
 * Activity that inflates its layout and afterwards calls a code helper, discarding the int it
 * returns.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Screen4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pntq8_pjhbtxh46_activity_nvchd4);
        computeCode("obujkv");
    }

    /**
     * Same int for any text, null included.
     */
    public static int computeCode(String text) {
        return 1456988247;
    }
}
