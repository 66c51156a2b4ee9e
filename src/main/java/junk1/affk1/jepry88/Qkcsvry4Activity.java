/*
 * Displays one layout after calling a static helper that returns a boolean.
 */
package junk1.affk1.jepry88;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Qkcsvry4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkFlag(0.13823158F);
        setContentView(R.layout.junk1_affk1_jepry88_activity_qkcsvry4);
    }
    /**
     * Returns false for every float, including NaN and the infinities.
     */
    public static boolean checkFlag(float val) {
        return false;
    }
}
