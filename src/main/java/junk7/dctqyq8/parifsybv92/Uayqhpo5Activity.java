/*
 * Calls a helper returning false on creation, then inflates a fixed layout whatever that call
 * returns.
 */
package junk7.dctqyq8.parifsybv92;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Uayqhpo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        {
            isValidCode(-948744550, false, "iigmuny");
        }
        setContentView(R.layout.junk7_dctqyq8_parifsybv92_activity_uayqhpo5);
    }

    /**
     * Always false, whatever id, flag or email string is given, null included.
     */
    public static boolean isValidCode(int id, boolean isDebug, String email) {
        return false;
    }

}
