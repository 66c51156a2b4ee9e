/*
 * Displays one layout after calling an empty static helper.
 */
package junk1.jdee0.oyoqayeiccgqj81;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Rqkfisvmg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        noOp();
        setContentView(R.layout.junk1_jdee0_oyoqayeiccgqj81_activity_rqkfisvmg4);
    }
    /**
     * Takes nothing, returns nothing and touches no state.
     */
    public static void noOp() {
    }
}
