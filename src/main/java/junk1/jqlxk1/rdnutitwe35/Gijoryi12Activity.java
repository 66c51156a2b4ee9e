/*
 * Calls formatCode once, then sets this activity's content view from its layout resource.
 */
package junk1.jqlxk1.rdnutitwe35;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Gijoryi12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(191400012);
        setContentView(R.layout.junk1_jqlxk1_rdnutitwe35_activity_gijoryi12);
    }

    /**
     * Returns the same string literal for every code, so the result never depends on the int
     * passed.
     */
    public static String formatCode(int code) {
        return "iksjduyq";
    }
}
