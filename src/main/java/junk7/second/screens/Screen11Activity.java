/*
 * Activity that inflates its layout before calling a ratio helper, then throws away the double it
 * returns.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Screen11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pntq8_pjhbtxh46_activity_pgdumwxc11);
        computeRatio(true, true, 0.7312843233028001, 0.300210099671794);
    }

    /**
     * Returns a constant double; both flags and both doubles are left unread.
     */
    public static double computeRatio(boolean flag, boolean otherFlag, double limit, double ratio) {
        return 0.6695547801606558;
    }
}
