/*
 * Calls sumValues with a long, int, float and double, all fixed, before showing its layout.
 */
package junk1.jqlxk1.rdnutitwe35;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Xqosxrpnp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumValues(8682283635299265519L, -737578004, 0.37188F, 0.30513393721850124);
        setContentView(R.layout.junk1_jqlxk1_rdnutitwe35_activity_xqosxrpnp6);
    }

    /**
     * Performs no summing: the constant int is returned for any arguments, so the long base is
     * never narrowed and nothing overflows.
     */
    public static int sumValues(long base, int step, float factor, double offset) {
        return 2021757200;
    }
}
