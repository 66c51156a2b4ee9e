/*
 * Inflates the layout first and only then calls a static method that returns a fixed double.
 */
package junk7.gr4.ptivfhuoyhk15;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Vwilffg4Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gr4_ptivfhuoyhk15_activity_vwilffg4);
        // Runs after setContentView, but the method reads no views, so swapping the two calls
        // changes nothing.
        blendRatio(0.72801006f, 0.4300445450616227);
    }

    /**
     * @return The double <code>0.6494325858238889</code>
     */
    public static double blendRatio(final float first, final double second) {
        return 0.6494325858238889;
    }

}
