/*
 * Calls a helper returning true on creation, then inflates a fixed layout whatever that call
 * returns.
 */
package junk7.dev5.jjomywa54;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Nfcgqoodw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        {
            hasAccess(-1639085284);
        }
        setContentView(R.layout.junk7_dev5_jjomywa54_activity_nfcgqoodw0);
    }

    /**
     * Returns true for every item value, including zero and negatives.
     */
    public static boolean hasAccess(int item) {
        return true;
    }

}
