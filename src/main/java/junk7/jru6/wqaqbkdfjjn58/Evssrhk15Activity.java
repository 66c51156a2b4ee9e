/*
 * On creation, calls a static method that takes two ints and does nothing with them, then inflates
 * the layout.
 */
package junk7.jru6.wqaqbkdfjjn58;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Evssrhk15Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(-307234055, 401699174);
        setContentView(R.layout.junk7_jru6_wqaqbkdfjjn58_activity_evssrhk15);
    }

    /**
     * Performs no work with its arguments, so any int values, including Integer.MIN_VALUE, are
     * accepted with no effect.
     */
    public static void applyOffsets(final int first, final int second) {
    }

}
