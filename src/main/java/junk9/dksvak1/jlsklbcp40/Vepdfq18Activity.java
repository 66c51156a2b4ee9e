/*
 * Activity that calls a static boolean helper with a long and a double during creation, then
 * inflates its layout.
 */
package junk9.dksvak1.jlsklbcp40;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Vepdfq18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(1781051674949033432L, 0.07486350491662108);
        setContentView(R.layout.junk9_dksvak1_jlsklbcp40_activity_vepdfq18);
    }

    /**
     * False for every pair of inputs.
     */
    public static boolean isEnabled(long hours, double units) {
        return false;
    }

}
