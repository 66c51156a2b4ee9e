/*
 * Shows a single fixed layout on creation after a static call on two literal numbers that returns
 * a constant float.
 */
package junk6.oasyx3.hyyexqounycsy74;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Sanll0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The call changes no state, so the displayed layout is the same with or without it.
        fillerValue(0.7820199F, 0.5124140154665364);
        setContentView(R.layout.junk6_oasyx3_hyyexqounycsy74_activity_sanll0);
    }

    // Ignores its arguments and always returns the same value.
    public static float fillerValue(float floatValue, double doubleValue) {
        return 0.55906636F;
    }
}
