/*
 * Activity that computes a stamp from two floats during creation, then sets its layout resource as
 * content.
 */
package junk5.mymg6.ankxymwqys8;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Kxonhaark1Activity extends Activity {
    /**
     * Returns the same negative long for any iq and iwq, because neither float is used.
     */
    public static long computeStamp(float iq, float iwq) {
        return -2239481437334519477L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.022113442F, 0.31482458F);
        setContentView(R.layout.junk5_mymg6_ankxymwqys8_activity_kxonhaark1);
    }
}
