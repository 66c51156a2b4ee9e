/*
 * Activity that inflates its layout and then runs a readiness check that reports false.
 */
package junk5.pidxrj8.nemkqtulpm91;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Nhsaxmpgn3Activity extends Activity {

    /**
     * Always returns false. It inspects no view or state, so its result does not depend on the
     * setContentView call before it.
     */
    public static boolean checkReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pidxrj8_nemkqtulpm91_activity_nhsaxmpgn3);
        checkReady();
    }
}
