/*
 * Activity that reads a constant ratio during creation and then shows its layout.
 */
package junk5.mymg6.ankxymwqys8;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Knulhrhc8Activity extends Activity {

    /**
     * Always returns 0.9114668760860709, and nothing is computed.
     */
    public static double readRatio() {
        return 0.9114668760860709;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk5_mymg6_ankxymwqys8_activity_knulhrhc8);
    }
}
