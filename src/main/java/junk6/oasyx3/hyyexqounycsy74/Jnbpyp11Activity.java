/*
 * Sets one fixed layout on creation and then makes a static call that returns a constant; neither
 * step depends on the other's order.
 */
package junk6.oasyx3.hyyexqounycsy74;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Jnbpyp11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_oasyx3_hyyexqounycsy74_activity_jnbpyp11);
        // Runs after the view is set, but the callee changes no state, so it cannot alter the
        // screen.
        fillerValue(0.2554145731944901, 0.7186512363611492);
    }

    // Ignores its arguments and always returns the same value.
    public static boolean fillerValue(double firstValue, double secondValue) {
        return true;
    }
}
