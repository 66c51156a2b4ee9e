/*
 * Calls a helper returning a constant int on creation, then inflates a fixed layout.
 */
package junk7.dctqyq8.parifsybv92;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Mpyrrim3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        {
            pickCount(false, 1624088698, 0.4111101068453814);
        }
        setContentView(R.layout.junk7_dctqyq8_parifsybv92_activity_mpyrrim3);
    }

    /**
     * The result stays the same whatever flag, id or score is passed.
     */
    public static int pickCount(boolean isDebug, int id, double score) {
        return 503445420;
    }

}
