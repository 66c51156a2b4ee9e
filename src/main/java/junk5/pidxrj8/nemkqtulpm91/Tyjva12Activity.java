/*
 * Activity that on creation only sets its own layout as the screen content.
 */
package junk5.pidxrj8.nemkqtulpm91;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Tyjva12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Comes before setContentView because Android requires the superclass onCreate call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pidxrj8_nemkqtulpm91_activity_tyjva12);
    }
}
