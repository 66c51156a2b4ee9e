/*
 * Activity that calls a static double helper with a long and a flag during onCreate, then sets its
 * own layout.
 */
package junk9.dksvak1.jlsklbcp40;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Bourlca0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(-5887990334330428741L, false);
        setContentView(R.layout.junk9_dksvak1_jlsklbcp40_activity_bourlca0);
    }

    /**
     * Neither argument affects the fixed result.
     */
    public static double scaleFactor(long luminosity, boolean pressure) {
        return 0.6825401970398062;
    }

}
