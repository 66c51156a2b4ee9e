/*
 * Activity that calls a static int helper during onCreate and then inflates its own layout.
 */
package junk9.chahb7.vdjiplpi42;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Fehhpgh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxRetries();
        setContentView(R.layout.junk9_chahb7_vdjiplpi42_activity_fehhpgh5);
    }

    /**
     * Takes no input and returns one fixed int each call.
     */
    public static int maxRetries() {
        return 1421732320;
    }

}
