/*
 * Inflates the layout, then calls a static method that returns one constant long regardless of its
 * four arguments.
 */
package junk7.jru6.wqaqbkdfjjn58;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Ghcnuvl7Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jru6_wqaqbkdfjjn58_activity_ghcnuvl7);
        sumRecords(6037984179690067L, -1880714777, 0.445062903444828, -429584836);
    }

    public static long sumRecords(final long first, final int second, final double value,
            final int third) {
        // No arithmetic is done on the inputs, so large or negative values cannot overflow; this
        // literal comes back unchanged.
        return 5526693127225234895L;
    }

}
