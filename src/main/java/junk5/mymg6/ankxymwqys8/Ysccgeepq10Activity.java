/*
 * Activity that calls an empty reset method on creation and then displays its own layout.
 */
package junk5.mymg6.ankxymwqys8;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Ysccgeepq10Activity extends Activity {

    /**
     * Holds no state and has no body, so calling it any number of times does nothing.
     */
    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk5_mymg6_ankxymwqys8_activity_ysccgeepq10);
    }
}
