/*
 * Displays one screen; onCreate hands computeRate fixed int, long, double and float values before
 * inflating the layout.
 */
package junk3.itboop9.gkoutukq0;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Qcfsfln16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(1810773000, 7104265468090074016L, 0.42830217925696723, 0.4458152F);
        setContentView(R.layout.junk3_itboop9_gkoutukq0_activity_qcfsfln16);
    }

    /**
     * The result is a float constant; count, amount, ratio and factor take part in no arithmetic.
     */
    public static float computeRate(int count, long amount, double ratio, float factor) {
        return 0.89030266F;
    }
}
