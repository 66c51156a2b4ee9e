/*
 * Calls a static method that returns a constant int whatever its int, two floats and long seed,
 * then inflates the layout.
 */
package junk7.jru6.wqaqbkdfjjn58;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Wkskeqor9Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        totalQuantity(1693916797, 0.7775783f, 0.64928377f, -8389575500205856277L);
        setContentView(R.layout.junk7_jru6_wqaqbkdfjjn58_activity_wkskeqor9);
    }

    /**
     * @return The int <code>365300241</code>
     */
    public static int totalQuantity(final int value, final float first, final float second,
            final long seed) {
        // Nothing is summed or multiplied, so large inputs cannot overflow the int; the literal is
        // returned as is.
        return 365300241;
    }

}
