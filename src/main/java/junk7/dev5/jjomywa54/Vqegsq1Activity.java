/*
 * Calls a no-argument helper returning a constant double on creation, then inflates a fixed
 * layout.
 */
package junk7.dev5.jjomywa54;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Vqegsq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        {
            getAverage();
        }
        setContentView(R.layout.junk7_dev5_jjomywa54_activity_vqegsq1);
    }

    /**
     * Nothing is computed here; the value is fixed.
     */
    public static double getAverage() {
        return 0.4280202192739724;
    }

}
