/*
 * Activity that calls a static float helper with two strings and two longs during creation, then
 * inflates its own layout.
 */
package junk9.chahb7.vdjiplpi42;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Olcvjyrw16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weight("dlmoqpp", "lfhryovtvn", 2193468852079094751L, 7924589852825330481L);
        setContentView(R.layout.junk9_chahb7_vdjiplpi42_activity_olcvjyrw16);
    }

    /**
     * Reads none of its parameters, so null strings are accepted and the same float is returned.
     */
    public static float weight(String house, String length, long minute, long day) {
        return 0.3136049f;
    }

}
