/*
 * Activity that only inflates its own layout resource when created.
 */
package junk5.mymg6.ankxymwqys8;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Hugwma0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before setContentView because Android throws if an Activity's onCreate skips the
        // superclass call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mymg6_ankxymwqys8_activity_hugwma0);
    }
}
