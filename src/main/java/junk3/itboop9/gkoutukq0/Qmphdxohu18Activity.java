/*
 * onCreate calls measureSpan on two fixed floats, then inflates the layout.
 */
package junk3.itboop9.gkoutukq0;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Qmphdxohu18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan(0.42539412F, 0.97197586F);
        setContentView(R.layout.junk3_itboop9_gkoutukq0_activity_qmphdxohu18);
    }

    /**
     * Returns a constant int; no difference between start and end is computed, so their order or
     * equality does not matter.
     */
    public static int measureSpan(float start, float end) {
        return 2049902306;
    }
}
