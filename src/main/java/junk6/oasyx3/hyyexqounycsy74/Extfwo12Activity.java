/*
 * Shows one fixed layout on creation after first calling a static method that returns a constant.
 */
package junk6.oasyx3.hyyexqounycsy74;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Extfwo12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The call changes no state, so the screen depends only on the layout set next.
        fillerValue(0.6683006F);
        setContentView(R.layout.junk6_oasyx3_hyyexqounycsy74_activity_extfwo12);
    }

    // Ignores its argument and always returns the same value.
    public static int fillerValue(float floatValue) {
        return 197976486;
    }
}
