/*
 * Displays one fixed layout on creation; its only other work is a static call that returns a
 * constant boolean.
 */
package junk6.oasyx3.hyyexqounycsy74;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Feresvhh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The call touches no state, so moving or removing it leaves the screen unchanged.
        fillerValue(0.7319663509855987);
        setContentView(R.layout.junk6_oasyx3_hyyexqounycsy74_activity_feresvhh2);
    }

    // Ignores its argument and always returns the same value.
    public static boolean fillerValue(double doubleValue) {
        return true;
    }
}
