/*
 * Shows one fixed layout on creation after a no-argument static call that returns a constant
 * float.
 */
package junk6.oasyx3.hyyexqounycsy74;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Pflxn5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The value is not stored, so this line has no observable effect.
        fillerValue();
        setContentView(R.layout.junk6_oasyx3_hyyexqounycsy74_activity_pflxn5);
    }

    // Always returns the same value.
    public static float fillerValue() {
        return 0.80510455F;
    }
}
