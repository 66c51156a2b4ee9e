/*
 * Inflates the layout, then scores a constant input through a static helper.
 */
package junk0.pcuww8.ptetheh14;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Ovvcuss8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_pcuww8_ptetheh14_activity_ovvcuss8);
        scoreInput(0.21020805730521852, "ghpxa", true);
    }

    /**
     * Returns one fixed float whatever the base, key or flag, so a null or empty key scores the
     * same as any other.
     */
    public static float scoreInput(double base, String key, boolean flag){
        return 0.022037864f;
    }
}
