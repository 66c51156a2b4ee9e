/*
 * An activity that passes two doubles and two ints to a static helper during creation, then sets
 * its dedicated layout.
 */
package junk9.chahb7.vdjiplpi42;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Mhwgnkibf7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxRetries(0.011649793848189982, 0.26199395864589115, -479218965, -284946274);
        setContentView(R.layout.junk9_chahb7_vdjiplpi42_activity_mhwgnkibf7);
    }

    /**
     * All four arguments are ignored; a fixed negative int comes back.
     */
    public static int maxRetries(double intensity, double temperature, int weekOfMonth, int millisecond) {
        return -223242440;
    }

}
