/*
 * Activity that passes a double, two ints and a flag to a static int helper when created, then
 * inflates its layout.
 */
package junk9.dksvak1.jlsklbcp40;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Kihcwpkx8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxRetries(0.2309644755137077, -1429738268, 395522943, true);
        setContentView(R.layout.junk9_dksvak1_jlsklbcp40_activity_kihcwpkx8);
    }

    /**
     * Every argument is ignored; the same int returns each call.
     */
    public static int maxRetries(double temperature, int millisecond, int convert, boolean stop) {
        return 474299383;
    }

}
