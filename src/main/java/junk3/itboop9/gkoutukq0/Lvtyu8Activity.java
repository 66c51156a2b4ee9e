/*
 * Shows one screen; onCreate runs validateEntry on fixed doubles, a float and a label before
 * inflating the layout.
 */
package junk3.itboop9.gkoutukq0;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Lvtyu8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateEntry(0.8469738845299905, 0.3249119518681086, 0.31708044F, "kpiknceda");
        setContentView(R.layout.junk3_itboop9_gkoutukq0_activity_lvtyu8);
    }

    /**
     * Reports true for any input, since none of the four parameters is checked.
     */
    public static boolean validateEntry(double first, double second, float factor, String label) {
        return true;
    }
}
