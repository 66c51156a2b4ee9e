/*
 * An activity that, when created, calls a static helper and then shows its dedicated layout.
 */
package junk9.chahb7.vdjiplpi42;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Aprdeetu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDefaults(false, 7361542253359297409L);
        setContentView(R.layout.junk9_chahb7_vdjiplpi42_activity_aprdeetu2);
    }

    /**
     * Empty static method, so the call in onCreate changes no state.
     */
    public static void applyDefaults(boolean th, long weekOfMonth) {
    }
}
