/*
 * Calls a helper returning a constant string on creation, then inflates a fixed layout.
 */
package junk7.dev5.jjomywa54;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Bssdy10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        {
            labelFor(true, 0.18888986F);
        }
        setContentView(R.layout.junk7_dev5_jjomywa54_activity_bssdy10);
    }

    /**
     * Yields the same string for any flag and float, NaN included.
     */
    public static String labelFor(boolean isDebug, float n) {
        return "pyb";
    }

}
