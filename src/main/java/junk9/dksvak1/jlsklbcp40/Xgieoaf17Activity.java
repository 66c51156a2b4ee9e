/*
 * An activity that passes a flag, a float and an int to an empty static helper during creation,
 * then sets its layout.
 */
package junk9.dksvak1.jlsklbcp40;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Xgieoaf17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDefaults(true, 0.14269924f, 1594617765);
        setContentView(R.layout.junk9_dksvak1_jlsklbcp40_activity_xgieoaf17);
    }

    /**
     * No parameter is read.
     */
    public static void applyDefaults(boolean len, float precision, int temp) {
    }
}
