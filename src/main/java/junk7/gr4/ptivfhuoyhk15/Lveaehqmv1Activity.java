/*
 * Inflates a layout on creation after calling a static check that returns true for every input.
 */
package junk7.gr4.ptivfhuoyhk15;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Lveaehqmv1Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.7482037009538418D, "inwrtwo", 0.2462642844436259);
        setContentView(R.layout.junk7_gr4_ptivfhuoyhk15_activity_lveaehqmv1);
    }

    /**
     * @return The boolean <code>true</code>
     */
    public static boolean isEnabled(final double first, final String text,
            final double second) {
        // Neither double nor the string is read, so NaN, infinity or a null text still yield true.
        return true;
    }

}
