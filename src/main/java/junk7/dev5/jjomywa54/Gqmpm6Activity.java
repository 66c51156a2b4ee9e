/*
 * Calls a helper returning a constant int on creation, then inflates a fixed layout.
 */
package junk7.dev5.jjomywa54;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Gqmpm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        {
            rateLevel(0.9071064F);
        }
        setContentView(R.layout.junk7_dev5_jjomywa54_activity_gqmpm6);
    }

    /**
     * Returns the same int for any float argument, NaN included.
     */
    public static int rateLevel(float count) {
        return 1320185110;
    }

}
