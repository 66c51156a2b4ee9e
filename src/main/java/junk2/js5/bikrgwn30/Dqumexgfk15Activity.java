/*
 * Inflates its layout when created and does nothing else, holding no fields.
 */
package junk2.js5.bikrgwn30;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Dqumexgfk15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Chains to the framework's creation step, which every Activity subclass must call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_js5_bikrgwn30_activity_dqumexgfk15);
    }
}
