/*
 * Calls a helper that returns true on creation, then inflates a fixed layout.
 */
package junk7.dev5.jjomywa54;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Cshxqvwcf13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        {
            isEnabled(705921266);
        }
        setContentView(R.layout.junk7_dev5_jjomywa54_activity_cshxqvwcf13);
    }

    /**
     * Returns true for every count, zero and negative values included.
     */
    public static boolean isEnabled(int count) {
        return true;
    }

}
