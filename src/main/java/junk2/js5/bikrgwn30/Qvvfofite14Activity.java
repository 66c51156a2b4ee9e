/*
 * Calls a helper with a double and a string during creation, then sets the activity's layout as
 * content.
 */
package junk2.js5.bikrgwn30;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Qvvfofite14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.13297388337664062, "sbb");
        setContentView(R.layout.junk2_js5_bikrgwn30_activity_qvvfofite14);
    }

    /**
     * Despite the parameter names, nothing is parsed or computed, and the returned float is fixed
     * for any input.
     */
    public static float compute(double latitude, String longitude) {
        return 0.82519066f;
    }
}
