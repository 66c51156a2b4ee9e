/*
 * Displays one layout after calling a static helper that has no side effects.
 */
package junk1.affk1.jepry88;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Qyptts8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applySettings(0.5538973F, "hnsq", 0.14051646F);
        setContentView(R.layout.junk1_affk1_jepry88_activity_qyptts8);
    }
    /**
     * The body is empty: the factor, key and salt are not read or stored, so a null key is
     * accepted.
     */
    public static void applySettings(float factor, String key, float salt) {
    }
}
