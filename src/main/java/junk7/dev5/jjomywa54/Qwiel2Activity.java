/*
 * Calls a no-argument helper returning a constant float on creation, then inflates a fixed layout.
 */
package junk7.dev5.jjomywa54;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Qwiel2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        {
            getDiscount();
        }
        setContentView(R.layout.junk7_dev5_jjomywa54_activity_qwiel2);
    }

    /**
     * Same value on every call, since there is no input.
     */
    public static float getDiscount() {
        return 0.39181304F;
    }

}
