/*
 * Inflates a fixed layout on creation, then calls an empty static method.
 */
package junk7.dev5.jjomywa54;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Muipka12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dev5_jjomywa54_activity_muipka12);
        {
            applyMode(false);
        }
    }

    /**
     * Empty body, so the flag has no effect either way.
     */
    public static void applyMode(boolean isDebug) {
    }

}
