/*
 * Activity that calls a static helper before inflating its layout, discarding the returned int.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Page11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(-2098257762, false, true);
        setContentView(R.layout.junk7_ot1_jaoeyldxm52_activity_dylxvry11);
    }

    /**
     * Returns one fixed int whatever the value and both flags are.
     */
    public static int computeCode(int value, boolean flag, boolean otherFlag) {
        return -918912694;
    }
}
