/*
 * Activity whose creation does nothing but show its own layout resource.
 */
package junk5.pidxrj8.nemkqtulpm91;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Njlakp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called first because Android throws if an Activity's onCreate skips the superclass call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pidxrj8_nemkqtulpm91_activity_njlakp5);
    }
}
