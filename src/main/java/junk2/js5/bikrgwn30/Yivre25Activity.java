/*
 * Calls a double-taking helper while being created, then inflates its own layout for display.
 */
package junk2.js5.bikrgwn30;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Yivre25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.2737027641899751);
        setContentView(R.layout.junk2_js5_bikrgwn30_activity_yivre25);
    }

    /**
     * The pitch argument is never read, so every call returns the same float.
     */
    public static float compute(double pitch) {
        return 0.46330446f;
    }
}
