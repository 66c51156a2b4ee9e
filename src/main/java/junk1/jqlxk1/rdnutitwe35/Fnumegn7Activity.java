/*
 * Creates a screen that calls estimateDelay with a negative constant, then inflates and shows its
 * own layout.
 */
package junk1.jqlxk1.rdnutitwe35;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Fnumegn7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateDelay(-1594643864943240801L);
        setContentView(R.layout.junk1_jqlxk1_rdnutitwe35_activity_fnumegn7);
    }

    /**
     * The result is fixed; duration is not read, so negative or zero values give the same float.
     */
    public static float estimateDelay(long duration) {
        return 0.07088828F;
    }
}
