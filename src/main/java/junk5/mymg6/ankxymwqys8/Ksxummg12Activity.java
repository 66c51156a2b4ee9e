/*
 * Activity that records one sample through an empty static method on creation, then displays its
 * layout.
 */
package junk5.mymg6.ankxymwqys8;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Ksxummg12Activity extends Activity {

    /**
     * Does nothing with its four arguments; the body is empty, so a call has no side effect.
     */
    public static void recordSample(double evt, int pTime, boolean flag, float textureSize) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.8671968615080948, -473302733, true, 0.17855316F);
        setContentView(R.layout.junk5_mymg6_ankxymwqys8_activity_ksxummg12);
    }
}
