/*
 * Activity that calls a static boolean helper with a double, a long and two floats when created,
 * then inflates its layout.
 */
package junk9.dksvak1.jlsklbcp40;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Ydyaa16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.2604589103684205, -2769857502115067052L, 0.8092609F, 0.34024024F);
        setContentView(R.layout.junk9_dksvak1_jlsklbcp40_activity_ydyaa16);
    }

    /**
     * Returns true for every input, unlike the other boolean helpers here.
     */
    public static boolean isEnabled(double mass, long time, float distance, float humidity) {
        return true;
    }

}
