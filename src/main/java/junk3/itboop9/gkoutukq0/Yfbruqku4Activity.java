/*
 * Inflates its layout in onCreate, then calls deriveBalance with a fixed factor and label.
 */
package junk3.itboop9.gkoutukq0;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Yfbruqku4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_itboop9_gkoutukq0_activity_yfbruqku4);
        deriveBalance(0.4235161F, "kjbipgneu");
    }

    /**
     * Returns a constant long; no balance is derived from factor or label.
     */
    public static long deriveBalance(float factor, String label) {
        return 3205301477787621177L;
    }
}
