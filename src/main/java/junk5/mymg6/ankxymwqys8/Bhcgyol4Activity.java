/*
 * Activity that, on creation, calls a constant check and then inflates its own layout as the
 * screen content.
 */
package junk5.mymg6.ankxymwqys8;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Bhcgyol4Activity extends Activity {

    /**
     * Returns false on every call, since it reads no input or state.
     */
    public static boolean checkFlagOff() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlagOff();
        setContentView(R.layout.junk5_mymg6_ankxymwqys8_activity_bhcgyol4);
    }

}
