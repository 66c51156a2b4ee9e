/*
 * Builds a label through buildLabel with fixed arguments, then displays this activity's layout.
 */
package junk1.jqlxk1.rdnutitwe35;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Ymqrtjio8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(1731334722, -3035986167009310837L, false);
        setContentView(R.layout.junk1_jqlxk1_rdnutitwe35_activity_ymqrtjio8);
    }

    /**
     * Returns one short literal; index, value and flag do not change it, so false and true give
     * the same string.
     */
    public static String buildLabel(int index, long value, boolean flag) {
        return "rtgf";
    }
}
