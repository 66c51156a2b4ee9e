/*
 * Activity that calls a static long helper when created and then inflates its dedicated layout.
 */
package junk9.chahb7.vdjiplpi42;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Rwpfx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeoutMillis();
        setContentView(R.layout.junk9_chahb7_vdjiplpi42_activity_rwpfx3);
    }

    /**
     * No arguments and no state read; the long is a constant.
     */
    public static long timeoutMillis() {
        return 65145752063844935L;
    }

}
