/*
 * Activity that calls a static boolean helper with two doubles during creation, then inflates its
 * own layout.
 */
package junk9.chahb7.vdjiplpi42;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Jxscxwr10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.08932323116329288, 0.2889336803683231);
        setContentView(R.layout.junk9_chahb7_vdjiplpi42_activity_jxscxwr10);
    }

    /**
     * Always false, regardless of both double arguments.
     */
    public static boolean isEnabled(double precision, double percentage) {
        return false;
    }

}
