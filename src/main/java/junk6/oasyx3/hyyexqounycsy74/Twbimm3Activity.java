/*
 * Displays one fixed layout on creation after a static call on a literal string that returns a
 * constant float.
 */
package junk6.oasyx3.hyyexqounycsy74;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Twbimm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The value is not stored and the callee changes no state, so this line does not affect
        // the activity.
        fillerValue("lrmdtab");
        setContentView(R.layout.junk6_oasyx3_hyyexqounycsy74_activity_twbimm3);
    }

    // Ignores its argument and always returns the same value.
    public static float fillerValue(String text) {
        return 0.29862666F;
    }
}
