/*
 * Calls applyOffset with a fixed negative delta, then displays its layout resource.
 */
package junk1.pj6.faifdefyynbbx7;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Mdkfriylj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(-747935456);
        setContentView(R.layout.junk1_pj6_faifdefyynbbx7_activity_mdkfriylj7);
    }

    /**
     * Empty body: the delta is not applied anywhere, so no field or view changes.
     */
    public static void applyOffset(int delta) {
        
    }
}
