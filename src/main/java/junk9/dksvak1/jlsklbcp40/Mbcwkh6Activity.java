/*
 * Activity that calls a static int helper with a flag, two floats and a double during onCreate,
 * then inflates its layout.
 */
package junk9.dksvak1.jlsklbcp40;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Mbcwkh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxRetries(false, 0.70051336F, 0.930947028754368, 0.7626077F);
        setContentView(R.layout.junk9_dksvak1_jlsklbcp40_activity_mbcwkh6);
    }

    /**
     * Result is the same fixed int for any inputs.
     */
    public static int maxRetries(boolean len, float latitude, double battery_level, float speed) {
        return 1761579319;
    }

}
