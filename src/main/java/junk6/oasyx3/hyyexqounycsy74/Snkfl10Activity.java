/*
 * Displays one fixed layout on creation; beforehand it passes four literal values of mixed types
 * to a static method that returns a constant double.
 */
package junk6.oasyx3.hyyexqounycsy74;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Snkfl10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The callee reads none of the four arguments, so changing them alters nothing.
        fillerValue(585703390, "thrjc", 0.61033404F, 0.07990803089118137);
        setContentView(R.layout.junk6_oasyx3_hyyexqounycsy74_activity_snkfl10);
    }

    // Ignores its arguments and always returns the same value.
    public static double fillerValue(int intValue, String text, float floatValue, double doubleValue) {
        return 0.1087208129508539;
    }
}
