/*
 * Calls a helper returning false on creation, then inflates a fixed layout regardless of that
 * answer.
 */
package junk7.dev5.jjomywa54;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Vtjme15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        {
            isReady();
        }
        setContentView(R.layout.junk7_dev5_jjomywa54_activity_vtjme15);
    }

    /**
     * Always false, with no input to vary it.
     */
    public static boolean isReady() {
        return false;
    }

}
