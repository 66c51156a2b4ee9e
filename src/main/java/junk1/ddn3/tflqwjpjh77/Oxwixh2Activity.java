/*
 * Displays one layout, first calling a static helper that returns a string literal.
 */
package junk1.ddn3.tflqwjpjh77;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Oxwixh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tokenName(-3705347862826997451L, false);
        setContentView(R.layout.junk1_ddn3_tflqwjpjh77_activity_oxwixh2);
    }
    /**
     * Both id and flag are ignored, so true or false gives the same string.
     */
    public static String tokenName(long id, boolean flag) {
        return "cglioi";
    }
}
