/*
 * On creation, calls a static method that takes a float and a flag and does no work, then inflates
 * the layout.
 */
package junk7.jru6.wqaqbkdfjjn58;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Yvmglyxpm12Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(0.11064255f, false);
        setContentView(R.layout.junk7_jru6_wqaqbkdfjjn58_activity_yvmglyxpm12);
    }

    /**
     * Returns at once for any value, including NaN, and touches no activity or shared state.
     */
    public static void applyFlags(final float value, final boolean flag) {
    }

}
