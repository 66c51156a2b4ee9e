/*
 * Calls a helper with four arguments on creation, then inflates a fixed layout.
 */
package junk7.dev5.jjomywa54;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Xfinxou7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        {
            mixSeed(2787858185143895953L, -604681806, "rrlcw", -3393273367288800871L);
        }
        setContentView(R.layout.junk7_dev5_jjomywa54_activity_xfinxou7);
    }

    /**
     * No argument is read; the same long comes back on every call.
     */
    public static long mixSeed(long id, int id2, String amount, long count) {
        return -3157836741914782793L;
    }

}
