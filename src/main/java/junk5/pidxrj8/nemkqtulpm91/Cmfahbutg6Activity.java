/*
 * Activity that sets its layout first and then computes a deadline from literal inputs, so the
 * view already exists when the helper runs.
 */
package junk5.pidxrj8.nemkqtulpm91;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Cmfahbutg6Activity extends Activity {

    /**
     * Returns -4822177119014726789L whatever the payload, cache flag, retry count or delay are,
     * since none of the four parameters is read.
     */
    public static long computeDeadline(String payload,
                                       boolean shouldCache, int retry,
                                       long delay) {
        return -4822177119014726789L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pidxrj8_nemkqtulpm91_activity_cmfahbutg6);
        computeDeadline("yundsmdnj", false, -1948942818, -6437390338724236061L);
    }
}
