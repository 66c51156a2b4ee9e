/*
 * Calls a helper with a flag and a string on creation, then inflates a fixed layout.
 */
package junk7.dev5.jjomywa54;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Ttlfel11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        {
            weightFor(true, "mhh");
        }
        setContentView(R.layout.junk7_dev5_jjomywa54_activity_ttlfel11);
    }

    /**
     * The string is not parsed, so null or non-numeric text cannot fail; the result is fixed.
     */
    public static double weightFor(boolean isDebug, String count) {
        return 0.47606289496689247;
    }

}
