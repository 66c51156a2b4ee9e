/*
 * Inflates the layout, then calls a static method that takes a flag, a float and an int and does
 * nothing with them.
 */
package junk7.jru6.wqaqbkdfjjn58;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Fsmljkjkg8Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jru6_wqaqbkdfjjn58_activity_fsmljkjkg8);
        applyInsets(true, 0.44115222f, -76950188);
    }

    /**
     * Returns at once for any inputs, including a negative count or a NaN value.
     */
    public static void applyInsets(final boolean flag, final float value, final int count) {
    }

}
