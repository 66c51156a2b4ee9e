/*
 * Displays one layout, first calling a static helper that returns a fixed double.
 */
package junk1.affk1.jepry88;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Sdhlysc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixDouble(0.6355839850928298, -1955001359);
        setContentView(R.layout.junk1_affk1_jepry88_activity_sdhlysc5);
    }
    /**
     * Neither base nor idx is read, so a negative index like the one passed here gives the same
     * result.
     */
    public static double mixDouble(double base, int idx) {
        return 0.5392053531017632;
    }
}
