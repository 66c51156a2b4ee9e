/*
 * Inflates the layout, then calls a static method that returns a fixed long whatever int, string,
 * weight and flag are passed.
 */
package junk7.jru6.wqaqbkdfjjn58;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Lgbugk5Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jru6_wqaqbkdfjjn58_activity_lgbugk5);
        rankResults(-1519994923, "nxwuqx", 0.4418315731566592D, false);
    }

    /**
     * @return The value <code>6590038753257941258L</code>
     */
    public static long rankResults(final int value, final String text,
            final double weight, final boolean flag) {
        // No argument is inspected, so a null text or a NaN weight yields this same value without
        // error.
        return 6590038753257941258L;
    }

}
