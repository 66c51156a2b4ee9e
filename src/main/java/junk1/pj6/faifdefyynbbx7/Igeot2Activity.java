/*
 * Calls mixValues with fixed seed, mask and factor values before inflating this activity's layout.
 */
package junk1.pj6.faifdefyynbbx7;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Igeot2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValues(9095561754041621847L, 72930156, 0.6232708F);
        setContentView(R.layout.junk1_pj6_faifdefyynbbx7_activity_igeot2);
    }

    /**
     * No mixing takes place: the same negative int comes back for any seed, mask or factor.
     */
    public static int mixValues(long seed, int mask, float factor) {
        return -1494787956;
    }
}
