/*
 * Calls a helper returning a constant float on creation, then inflates a fixed layout.
 */
package junk7.dctqyq8.parifsybv92;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Toafta0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        {
            scaleFactor(true);
        }
        setContentView(R.layout.junk7_dctqyq8_parifsybv92_activity_toafta0);
    }

    /**
     * The flag is ignored; true and false both give the same float.
     */
    public static float scaleFactor(boolean isDebug) {
        return 0.84937257F;
    }

}
