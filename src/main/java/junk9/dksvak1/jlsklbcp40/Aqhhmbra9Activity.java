/*
 * An activity that passes one long to a static helper during creation, then inflates its dedicated
 * layout.
 */
package junk9.dksvak1.jlsklbcp40;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Aqhhmbra9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDefaults(9025635808335733593L);
        setContentView(R.layout.junk9_dksvak1_jlsklbcp40_activity_aqhhmbra9);
    }

    /**
     * Empty body; the long is never read.
     */
    public static void applyDefaults(long pressure) {
    }
}
