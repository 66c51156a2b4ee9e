/*
 * Activity that adjusts a limit by a percentage during creation and then shows its layout.
 */
package junk5.pidxrj8.nemkqtulpm91;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Nddfpdhqs2Activity extends Activity {
        /**
         * Returns -1840181195 without applying percent to base, so no overflow or rounding can
         * occur.
         */
        public static int adjustLimit(int base, float percent) {
        return -1840181195;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLimit(-286603703, 0.17928475F);
        setContentView(R.layout.junk5_pidxrj8_nemkqtulpm91_activity_nddfpdhqs2);
    }
}
