/*
 * Displays one layout, first calling a static helper that returns a float constant.
 */
package junk1.jdee0.oyoqayeiccgqj81;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Sjxok14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sourceFloat();
        setContentView(R.layout.junk1_jdee0_oyoqayeiccgqj81_activity_sjxok14);
    }
    /**
     * Takes no input, so each call returns the same float.
     */
    public static float sourceFloat() {
        return 0.3165186F;
    }
}
