/*
 * Displays one layout after calling a static helper that returns a float constant.
 */
package junk1.jdee0.oyoqayeiccgqj81;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Bauhtrk16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readFloat();
        setContentView(R.layout.junk1_jdee0_oyoqayeiccgqj81_activity_bauhtrk16);
    }
    /**
     * Reads nothing, so each call returns the same float.
     */
    public static float readFloat() {
        return 0.45794028F;
    }
}
