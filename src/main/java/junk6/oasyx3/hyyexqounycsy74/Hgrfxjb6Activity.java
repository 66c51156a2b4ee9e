/*
 * Shows one fixed layout on creation after a no-argument static call that returns a constant int.
 */
package junk6.oasyx3.hyyexqounycsy74;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Hgrfxjb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The value is not stored, so this line changes nothing observable.
        fillerValue();
        setContentView(R.layout.junk6_oasyx3_hyyexqounycsy74_activity_hgrfxjb6);
    }

    // Always returns the same value.
    public static int fillerValue() {
        return 1423044395;
    }
}
