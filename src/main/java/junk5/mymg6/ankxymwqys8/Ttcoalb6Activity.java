/*
 * Activity that registers one event with two longs and a label at creation, then shows its layout.
 */
package junk5.mymg6.ankxymwqys8;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Ttcoalb6Activity extends Activity {

    /**
     * The body is empty, so neither the longs nor the label are stored anywhere, and repeated
     * calls change nothing.
     */
    public static void registerEvent(long first, long second, String label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerEvent(-3317052691448423837L, 5294908692543355394L, "pdgyslgowv");
        setContentView(R.layout.junk5_mymg6_ankxymwqys8_activity_ttcoalb6);
    }
}
