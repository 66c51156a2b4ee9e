/*
 * Shows one screen; onCreate calls readRating before inflating the layout.
 */
package junk3.itboop9.gkoutukq0;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Fvjfhlal2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRating();
        setContentView(R.layout.junk3_itboop9_gkoutukq0_activity_fvjfhlal2);
    }

    /**
     * Takes no input and reads no state, so every call returns the same float constant.
     */
    public static float readRating() {
        return 0.80454254F;
    }
}
