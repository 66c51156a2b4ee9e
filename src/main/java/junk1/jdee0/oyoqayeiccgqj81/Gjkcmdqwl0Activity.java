/*
 * Displays one layout after calling a static helper that returns a boolean.
 */
package junk1.jdee0.oyoqayeiccgqj81;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Gjkcmdqwl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readFlag();
        setContentView(R.layout.junk1_jdee0_oyoqayeiccgqj81_activity_gjkcmdqwl0);
    }
    /**
     * Reads no stored flag and returns false on every call.
     */
    public static boolean readFlag() {
        return false;
    }
}
