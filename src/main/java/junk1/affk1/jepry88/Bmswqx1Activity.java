/*
 * Shows one layout screen; onCreate calls a constant-returning helper before setContentView
 * inflates it.
 */
package junk1.affk1.jepry88;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Bmswqx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readTimestamp();
        setContentView(R.layout.junk1_affk1_jepry88_activity_bmswqx1);
    }
    /**
     * Takes no input and reads no clock; it returns one fixed long.
     */
    public static long readTimestamp() {
        return 3289928668002046618L;
    }
}
