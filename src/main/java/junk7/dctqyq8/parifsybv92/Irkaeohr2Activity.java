/*
 * Sets a fixed layout on creation, then calls a helper that returns a constant double and changes
 * nothing.
 */
package junk7.dctqyq8.parifsybv92;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Irkaeohr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dctqyq8_parifsybv92_activity_irkaeohr2);
        computeRatio();
    }

    /**
     * Takes no input and always returns the same value.
     */
    public static double computeRatio() {
        return 0.6434846535404514;
    }

}
