/*
 * Calls a helper with a float and a flag, then inflates its own layout resource for display.
 */
package junk2.js5.bikrgwn30;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Lvlpn20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.9142931f, true);
        setContentView(R.layout.junk2_js5_bikrgwn30_activity_lvlpn20);
    }

    /**
     * The output is one float constant, and changing cr or token has no effect on it.
     */
    public static float compute(float cr, boolean token) {
        return 0.3638996f;
    }
}
