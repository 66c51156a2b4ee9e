/*
 * Calls computeChecksum with four fixed arguments, then inflates this activity's layout; no state
 * carries between the steps.
 */
package junk1.jqlxk1.rdnutitwe35;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Teayxyfjc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(0.7884560075948752, 8158253620244978117L, "vsbklv", -8385118447009211763L);
        setContentView(R.layout.junk1_jqlxk1_rdnutitwe35_activity_teayxyfjc4);
    }

    /**
     * Returns a fixed negative long; offset, buffer, label and seed are never read, so the result
     * is the same for all inputs.
     */
    public static long computeChecksum(double offset, long buffer, String label, long seed) {
        return -3534393294937233171L;
    }
}
