/*
 * Activity that calls an argument-free static boolean helper when created, then inflates its own
 * layout.
 */
package junk9.chahb7.vdjiplpi42;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Lswlwky14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk9_chahb7_vdjiplpi42_activity_lswlwky14);
    }

    /**
     * With no input, the answer is false every time.
     */
    public static boolean isEnabled() {
        return false;
    }

}
