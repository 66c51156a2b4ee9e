/*
 * Activity that calls a static string helper while being created and then inflates its own layout.
 */
package junk9.chahb7.vdjiplpi42;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Dotsktj12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        label(false, 0.5516146F);
        setContentView(R.layout.junk9_chahb7_vdjiplpi42_activity_dotsktj12);
    }

    /**
     * Returns the same literal whatever the flag and float are.
     */
    public static String label(boolean compress, float handicap) {
        return "psmuf";
    }

}
