/*
 * Shows its layout after a call to measureLabel with a fixed string; the call leaves no state
 * behind.
 */
package junk1.jqlxk1.rdnutitwe35;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Flncg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLabel("gprtnrla");
        setContentView(R.layout.junk1_jqlxk1_rdnutitwe35_activity_flncg5);
    }

    /**
     * Returns one fixed float for any label, including null, since the argument is never read.
     */
    public static float measureLabel(String label) {
        return 0.14008403F;
    }
}
