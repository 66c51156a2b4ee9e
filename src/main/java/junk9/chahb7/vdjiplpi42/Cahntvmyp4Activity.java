/*
 * An activity that calls a static helper during creation, then sets its dedicated layout as the
 * screen content.
 */
package junk9.chahb7.vdjiplpi42;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Cahntvmyp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDefaults();
        setContentView(R.layout.junk9_chahb7_vdjiplpi42_activity_cahntvmyp4);
    }

    /**
     * Takes no arguments and has an empty body.
     */
    public static void applyDefaults() {
    }

}
