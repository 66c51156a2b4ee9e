/*
 * Inflates the layout, then calls a static method that returns a fixed long.
 */
package junk7.jru6.wqaqbkdfjjn58;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Yfldfj10Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jru6_wqaqbkdfjjn58_activity_yfldfj10);
        lastSyncTime();
    }

    public static long lastSyncTime() {
        // A literal, not read from storage or a clock, so it is the same on every call.
        return 8886312004995645833L;
    }

}
