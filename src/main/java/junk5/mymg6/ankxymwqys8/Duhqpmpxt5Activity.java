/*
 * Activity that passes a fixed string to an empty static helper during creation, then displays its
 * layout.
 */
package junk5.mymg6.ankxymwqys8;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Duhqpmpxt5Activity extends Activity {

    /**
     * The body is empty, so calling it with any name, null included, has no effect.
     */
    public static void applyLabel(String name) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLabel("bnbwusntqr");
        setContentView(R.layout.junk5_mymg6_ankxymwqys8_activity_duhqpmpxt5);
    }
}
