/*
 * Displays one layout, first calling a static helper that returns an int constant.
 */
package junk1.jdee0.oyoqayeiccgqj81;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Frykq13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bitCount(2871071577227256456L, -4093701832143634691L, 0.30779445F);
        setContentView(R.layout.junk1_jdee0_oyoqayeiccgqj81_activity_frykq13);
    }
    /**
     * No bits are counted: a, b and weight are ignored, and the int returned is a fixed negative
     * value.
     */
    public static int bitCount(long a, long b, float weight) {
        return -640911795;
    }
}
