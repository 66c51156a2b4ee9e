/*
 * onCreate calls isEnabled(true) and then inflates this activity's layout.
 */
package junk3.itboop9.gkoutukq0;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Eskffmeg7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(true);
        setContentView(R.layout.junk3_itboop9_gkoutukq0_activity_eskffmeg7);
    }

    /**
     * Returns false even when flag is true, because the argument is not read.
     */
    public static boolean isEnabled(boolean flag) {
        return false;
    }
}
