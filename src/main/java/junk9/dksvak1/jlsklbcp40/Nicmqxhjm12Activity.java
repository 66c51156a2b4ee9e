/*
 * Activity that calls a static float helper with a float, a long and a flag when created, then
 * inflates its layout.
 */
package junk9.dksvak1.jlsklbcp40;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Nicmqxhjm12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weight(0.20814204f, 6501639481072742715L, true);
        setContentView(R.layout.junk9_dksvak1_jlsklbcp40_activity_nicmqxhjm12);
    }

    /**
     * Returns a constant float for every input.
     */
    public static float weight(float second, long temperature, boolean time) {
        return 0.70158947f;
    }

}
