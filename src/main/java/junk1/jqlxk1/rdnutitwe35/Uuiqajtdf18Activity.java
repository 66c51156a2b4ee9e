/*
 * Calls countMatches with three fixed strings, then displays its layout resource.
 */
package junk1.jqlxk1.rdnutitwe35;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Uuiqajtdf18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches("jgp", "qtmsi", "bfogytqefk");
        setContentView(R.layout.junk1_jqlxk1_rdnutitwe35_activity_uuiqajtdf18);
    }

    /**
     * Returns a fixed negative int and reads none of source, pattern or replacement, so null or
     * empty strings make no difference.
     */
    public static int countMatches(String source, String pattern, String replacement) {
        return -306553993;
    }
}
