/*
 * Activity that, when created, hands fixed arguments to a static settings method with no body
 * before showing its layout.
 */
package junk5.mymg6.ankxymwqys8;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Ebqqcsqfx3Activity extends Activity {

    /**
     * The flag and both ints are accepted but change nothing, so any values, negative ones
     * included, have no effect.
     */
    public static void applySettings(boolean user, int ls, int wid) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(false, -1224411669, -1510957992);
        setContentView(R.layout.junk5_mymg6_ankxymwqys8_activity_ebqqcsqfx3);
    }

}
