/*
 * Shows one fixed layout on creation after a static call on two literal ints that returns a
 * constant boolean.
 */
package junk6.oasyx3.hyyexqounycsy74;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Mjrjgrfe18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The callee reads neither argument, so any values give the same outcome.
        fillerValue(-1391967775, -1723997814);
        setContentView(R.layout.junk6_oasyx3_hyyexqounycsy74_activity_mjrjgrfe18);
    }

    // Ignores its arguments and always returns the same value.
    public static boolean fillerValue(int firstValue, int secondValue) {
        return true;
    }
}
