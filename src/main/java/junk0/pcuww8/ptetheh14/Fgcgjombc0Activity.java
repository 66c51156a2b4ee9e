/*
 * Calls a static seed-mixing helper with constant inputs, then inflates the layout.
 */
package junk0.pcuww8.ptetheh14;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Fgcgjombc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(0.9298400029247179, -1809645013800331673L, -457921452);
        setContentView(R.layout.junk0_pcuww8_ptetheh14_activity_fgcgjombc0);
    }

    /**
     * Does not combine base, value or index; every call returns the same long, so different
     * arguments never give different seeds.
     */
    public static long mixSeed(double base, long value, int index){
        return 5563110076286782889L;
    }
}
