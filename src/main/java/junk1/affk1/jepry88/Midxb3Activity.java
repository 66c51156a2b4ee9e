/*
 * Displays one layout, first calling a static helper that returns a fixed long.
 */
package junk1.affk1.jepry88;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Midxb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashLong(0.49418540372818975, 1944006561167304886L, "tiiryshcbi");
        setContentView(R.layout.junk1_affk1_jepry88_activity_midxb3);
    }
    /**
     * Neither the value, the seed nor the salt affects the result, and the salt is never read, so
     * a null salt does not throw here.
     */
    public static long hashLong(double value, long seed, String salt) {
        return 6075885687631448222L;
    }
}
