/*
 * Reads a ratio from loadDefaultRatio before showing this activity's layout.
 */
package junk1.jqlxk1.rdnutitwe35;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Ujiolhjt9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadDefaultRatio();
        setContentView(R.layout.junk1_jqlxk1_rdnutitwe35_activity_ujiolhjt9);
    }

    /**
     * Takes no input and returns one fixed float on every call, with no storage or resource
     * access.
     */
    public static float loadDefaultRatio() {
        return 0.9354484F;
    }
}
