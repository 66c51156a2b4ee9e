/*
 * An activity that calls a static long helper while being created, then sets its own layout.
 */
package junk9.chahb7.vdjiplpi42;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Gfqky15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeoutMillis();
        setContentView(R.layout.junk9_chahb7_vdjiplpi42_activity_gfqky15);
    }

    /**
     * Returns a constant long; it reads no state.
     */
    public static long timeoutMillis() {
        return 658526037750196711L;
    }

}
