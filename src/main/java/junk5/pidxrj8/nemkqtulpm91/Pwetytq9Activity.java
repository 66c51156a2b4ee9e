/*
 * Activity that sets its layout and then calls a buffer-clearing method with an empty body.
 */
package junk5.pidxrj8.nemkqtulpm91;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Pwetytq9Activity extends Activity {

    /**
     * Touches no buffer or field, so the call returns at once.
     */
    public static void clearBuffer() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pidxrj8_nemkqtulpm91_activity_pwetytq9);
        clearBuffer();
    }
}
