/*
 * Displays one layout, first calling a static helper that returns an int constant.
 */
package junk1.jdee0.oyoqayeiccgqj81;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Pxaawej9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mapIndex(-844600183);
        setContentView(R.layout.junk1_jdee0_oyoqayeiccgqj81_activity_pxaawej9);
    }
    /**
     * No mapping is done, so any source returns the same negative int.
     */
    public static int mapIndex(int source) {
        return -1340960400;
    }
}
