/*
 * Displays one layout after calling a static helper that returns a float constant.
 */
package junk1.affk1.jepry88;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Sixsaahi10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        seedFloat();
        setContentView(R.layout.junk1_affk1_jepry88_activity_sixsaahi10);
    }
    /**
     * Uses no input and no state, so repeated calls return the same float.
     */
    public static float seedFloat() {
        return 0.11908722F;
    }
}
