/*
 * Calls countItems once, then inflates and shows its layout.
 */
package junk1.jqlxk1.rdnutitwe35;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Wdqkkbcj13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk1_jqlxk1_rdnutitwe35_activity_wdqkkbcj13);
    }

    /**
     * Counts nothing: it returns a fixed negative int each time, so callers should not assume a
     * non-negative result.
     */
    public static int countItems() {
        return -1002114560;
    }
}
