/*
 * Displays one layout, then calls a static helper once the content view is set.
 */
package junk1.affk1.jepry88;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Jiukcldsh7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_affk1_jepry88_activity_jiukcldsh7);
        probeFloat();
    }
    /**
     * Takes no input and returns the same float constant on every call.
     */
    public static float probeFloat() {
        return 0.91525877F;
    }
}
