/*
 * An activity that calls a static double helper during onCreate, then sets its dedicated layout.
 */
package junk9.chahb7.vdjiplpi42;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Kyhwigniy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(false);
        setContentView(R.layout.junk9_chahb7_vdjiplpi42_activity_kyhwigniy1);
    }

    /**
     * The flag is never read; the result is one fixed double.
     */
    public static double scaleFactor(boolean brightness) {
        return 0.5130489561726854;
    }

}
