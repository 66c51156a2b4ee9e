/*
 * An activity that calls a static long-returning helper during creation, then sets its dedicated
 * layout.
 */
package junk9.chahb7.vdjiplpi42;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Eknkqfvdt17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeoutMillis(-3932910185646185119L, true);
        setContentView(R.layout.junk9_chahb7_vdjiplpi42_activity_eknkqfvdt17);
    }

    /**
     * Both arguments are ignored; the result is one fixed negative long.
     */
    public static long timeoutMillis(long delta, boolean len) {
        return -8670337108112326847L;
    }

}
