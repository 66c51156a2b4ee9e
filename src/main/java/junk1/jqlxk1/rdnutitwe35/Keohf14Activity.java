/*
 * Calls deriveId with three fixed values and then displays its layout; no fields are kept.
 */
package junk1.jqlxk1.rdnutitwe35;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Keohf14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveId(1876898795, 860058487603833924L, 0.94866884F);
        setContentView(R.layout.junk1_jqlxk1_rdnutitwe35_activity_keohf14);
    }

    /**
     * Returns a constant long; base, increment and modifier are not read, so large inputs cannot
     * overflow anything.
     */
    public static long deriveId(int base, long increment, float modifier) {
        return 3033782002683604250L;
    }
}
