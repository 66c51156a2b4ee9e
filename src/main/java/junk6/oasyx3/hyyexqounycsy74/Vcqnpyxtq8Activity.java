/*
 * Sets one fixed layout on creation, then makes a static call on a literal flag and string that
 * returns a constant double.
 */
package junk6.oasyx3.hyyexqounycsy74;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Vcqnpyxtq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_oasyx3_hyyexqounycsy74_activity_vcqnpyxtq8);
        // Runs after the view is in place but changes no state, so its position could move without
        // effect.
        fillerValue(false, "hqwpcsjpy");
    }

    // Ignores its arguments and always returns the same value.
    public static double fillerValue(boolean flag, String text) {
        return 0.7422156021524502;
    }
}
