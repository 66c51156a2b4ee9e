/*
 * Invokes an int-returning helper with no arguments, then inflates its layout as the content view.
 */
package junk2.js5.bikrgwn30;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Uappv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute();
        setContentView(R.layout.junk2_js5_bikrgwn30_activity_uappv5);
    }

    /**
     * Always yields the same negative int, since there is no input or state to vary it.
     */
    public static int compute() {
        return -2134748822;
    }
}
