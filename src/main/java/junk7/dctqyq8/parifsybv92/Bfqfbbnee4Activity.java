/*
 * Inflates one fixed layout on creation after calling a static helper that returns a constant
 * string.
 */
package junk7.dctqyq8.parifsybv92;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Bfqfbbnee4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveTag(-1134434904);
        setContentView(R.layout.junk7_dctqyq8_parifsybv92_activity_bfqfbbnee4);
    }

    /**
     * Returns the same string for any id.
     */
    public static String resolveTag(int id) {
        return "gvedcohhei";
    }

}
