/*
 * An activity that calls an empty static helper during creation, then sets its own layout as
 * content.
 */
package junk9.chahb7.vdjiplpi42;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Xhrcjfu13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base call comes first, as Android requires of every onCreate override.
        super.onCreate(savedInstanceState);
        applyDefaults();
        setContentView(R.layout.junk9_chahb7_vdjiplpi42_activity_xhrcjfu13);
    }

    public static void applyDefaults() {
    }

}
