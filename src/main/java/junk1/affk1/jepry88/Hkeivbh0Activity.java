/*
 * Displays one layout, first calling a static helper that returns a fixed float.
 */
package junk1.affk1.jepry88;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Hkeivbh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleDouble(0.2782293223384019);
        setContentView(R.layout.junk1_affk1_jepry88_activity_hkeivbh0);
    }
    /**
     * The double argument has no effect, so every input yields the same float.
     */
    public static float scaleDouble(double value) {
        return 0.1883623F;
    }
}
