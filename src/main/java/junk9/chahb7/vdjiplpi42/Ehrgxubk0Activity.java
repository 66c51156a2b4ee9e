/*
 * An activity that only runs the base onCreate and then sets its dedicated layout as content.
 */
package junk9.chahb7.vdjiplpi42;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Ehrgxubk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_chahb7_vdjiplpi42_activity_ehrgxubk0);
    }
}
