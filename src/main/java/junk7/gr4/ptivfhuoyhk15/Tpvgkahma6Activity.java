/*
 * Calls a static scoring method that returns a fixed double, then inflates the activity's layout.
 */
package junk7.gr4.ptivfhuoyhk15;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Tpvgkahma6Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFor(false, 0.7881067046106891);
        setContentView(R.layout.junk7_gr4_ptivfhuoyhk15_activity_tpvgkahma6);
    }

    /**
     * @return The double <code>0.29244536149148037</code>
     */
    public static double scoreFor(final boolean flag, final double value) {
        // Neither flag nor value affects the result, so the output needs no range check and is the
        // same for every input.
        return 0.29244536149148037;
    }

}
