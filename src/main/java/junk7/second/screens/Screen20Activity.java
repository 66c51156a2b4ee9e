/*
 * Activity that calls a two-int code helper, drops the int it returns, and then inflates its
 * layout.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Screen20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(227779358, 1434611538);
        setContentView(R.layout.junk7_pntq8_pjhbtxh46_activity_hiqnbc20);
    }

    /**
     * Returns one fixed int; both inputs are ignored.
     */
    public static int computeCode(int value, int otherValue) {
        return -1095784434;
    }
}
