/*
 * Shows a single fixed layout when the activity is created, after a static call with literal
 * arguments that returns a constant string.
 */
package junk6.oasyx3.hyyexqounycsy74;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Fxnaxu17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The arguments are literals and the callee changes no state, so nothing here depends on
        // the saved bundle.
        fillerValue(5954082578646791876L, "ntfq", false);
        setContentView(R.layout.junk6_oasyx3_hyyexqounycsy74_activity_fxnaxu17);
    }

    // Ignores its arguments and always returns the same value.
    public static String fillerValue(long longValue, String text, boolean flag) {
        return "oxnvh";
    }
}
