/*
 * Displays a single fixed layout on creation; before that it passes four literal arguments to a
 * static method that returns a constant double.
 */
package junk6.oasyx3.hyyexqounycsy74;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Mwimkgenp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The callee changes no state in this activity or its view.
        fillerValue(false, 0.014881194F, true, "ayrrmtbla");
        setContentView(R.layout.junk6_oasyx3_hyyexqounycsy74_activity_mwimkgenp7);
    }

    // Ignores its arguments and always returns the same value.
    public static double fillerValue(boolean firstFlag, float floatValue, boolean secondFlag, String text) {
        return 0.7167172196725795;
    }
}
