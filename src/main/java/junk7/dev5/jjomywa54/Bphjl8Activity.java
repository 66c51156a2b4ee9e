/*
 * Calls an empty static method on creation, then inflates a fixed layout.
 */
package junk7.dev5.jjomywa54;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Bphjl8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        {
            logEvent(8858062385117421372L, "rlexqpgc", -1106648430);
        }
        setContentView(R.layout.junk7_dev5_jjomywa54_activity_bphjl8);
    }

    /**
     * Has an empty body, so nothing is recorded or returned for any arguments.
     */
    public static void logEvent(long count, String code, int id) {
    }

}
