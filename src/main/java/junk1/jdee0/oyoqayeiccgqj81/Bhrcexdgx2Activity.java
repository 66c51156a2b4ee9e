/*
 * Sets one layout first, then calls a static helper that returns a string literal.
 */
package junk1.jdee0.oyoqayeiccgqj81;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Bhrcexdgx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jdee0_oyoqayeiccgqj81_activity_bhrcexdgx2);

        buildLabel(0.024387538F, 0.68093044F);
    }
    /**
     * The scale and offset are ignored, so the label is the same for every pair.
     */
    public static String buildLabel(float scale, float offset) {
        return "kuosektu";
    }
}
