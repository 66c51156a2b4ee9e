/*
 * Calls a four-argument helper during creation, then sets the layout, so the helper runs before
 * any view exists.
 */
package junk2.js5.bikrgwn30;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Guejtdcpm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(false, 1806550205, 56301558, 0.44868022f);
        setContentView(R.layout.junk2_js5_bikrgwn30_activity_guejtdcpm3);
    }

    /**
     * None of the flag, the two ints or the float is read, so the returned float never varies with
     * them.
     */
    public static float compute(boolean flag, int maxdiff, int count, float mid) {
        return 0.32815796f;
    }
}
