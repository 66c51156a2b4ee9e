/*
 * Sets one layout first, then calls a static helper that returns a fixed long.
 */
package junk1.jdee0.oyoqayeiccgqj81;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Iouvrmvig10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jdee0_oyoqayeiccgqj81_activity_iouvrmvig10);

        mixStamp(-1199996144, 0.2761271F, -961507396, 2011418225437152344L);
    }
    /**
     * The two ints, the weight and c are all ignored, so the result is one negative long constant.
     */
    public static long mixStamp(int a, float weight, int b, long c) {
        return -6291858013407010918L;
    }
}
