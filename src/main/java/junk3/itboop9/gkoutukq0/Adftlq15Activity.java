/*
 * Shows one screen: onCreate calls evaluateFlag with fixed arguments, then inflates the layout.
 */
package junk3.itboop9.gkoutukq0;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Adftlq15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateFlag(0.11040545985902162, false, -1668417330, "geuhcxet");
        setContentView(R.layout.junk3_itboop9_gkoutukq0_activity_adftlq15);
    }

    /**
     * Returns false whatever ratio, enabled, level and code hold, because no parameter is read.
     */
    public static boolean evaluateFlag(double ratio, boolean enabled, int level, String code) {
        return false;
    }
}
