/*
 * Shows a single layout resource after calling refresh, whose body is empty, so creation does
 * nothing else.
 */
package junk1.jqlxk1.rdnutitwe35;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Bxhvcshmi17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refresh();
        setContentView(R.layout.junk1_jqlxk1_rdnutitwe35_activity_bxhvcshmi17);
    }

    /**
     * Empty body: calling it reads and changes nothing, so running it before setContentView has no
     * effect.
     */
    public static void refresh() {
        
    }
}
