/*
 * Calls a helper returning a constant float on creation, then inflates a fixed layout.
 */
package junk7.dev5.jjomywa54;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Pwkdqbgl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        {
            readInterval(false);
        }
        setContentView(R.layout.junk7_dev5_jjomywa54_activity_pwkdqbgl4);
    }

    /**
     * Both flag values give the same float; nothing else is read.
     */
    public static float readInterval(boolean isDebug) {
        return 0.111405194F;
    }

}
