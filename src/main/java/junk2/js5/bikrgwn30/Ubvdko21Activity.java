/*
 * Shows a single layout when created, keeping no fields and defining no other methods.
 */
package junk2.js5.bikrgwn30;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Ubvdko21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Chains to the framework's creation step, which every Activity subclass must call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_js5_bikrgwn30_activity_ubvdko21);
    }
}
