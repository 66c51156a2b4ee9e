/*
 * Displays one layout after calling a static helper that returns a string literal.
 */
package junk1.jdee0.oyoqayeiccgqj81;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Knommuf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatText(0.8149421218684142, 0.039150894F);
        setContentView(R.layout.junk1_jdee0_oyoqayeiccgqj81_activity_knommuf3);
    }
    /**
     * No formatting happens: the value and weight are ignored and the same string is returned.
     */
    public static String formatText(double value, float weight) {
        return "ywllejdh";
    }
}
