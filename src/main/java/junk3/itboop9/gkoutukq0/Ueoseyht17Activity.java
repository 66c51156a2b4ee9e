/*
 * onCreate calls isThresholdMet on a fixed ratio and then inflates the layout.
 */
package junk3.itboop9.gkoutukq0;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Ueoseyht17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isThresholdMet(0.9732594135097492);
        setContentView(R.layout.junk3_itboop9_gkoutukq0_activity_ueoseyht17);
    }

    /**
     * Returns false for every ratio; no threshold is compared, so even 1.0 or NaN gives false.
     */
    public static boolean isThresholdMet(double ratio) {
        return false;
    }
}
