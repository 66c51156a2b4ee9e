/*
 * An activity that passes two longs, an int and a double to a static float helper during creation,
 * then sets its layout.
 */
package junk9.dksvak1.jlsklbcp40;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Mvkyofgp11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weight(8776446479340072806L, -4202824827628241921L, -679003758, 0.698381784974782);
        setContentView(R.layout.junk9_dksvak1_jlsklbcp40_activity_mvkyofgp11);
    }

    /**
     * No argument is read; one fixed float is returned.
     */
    public static float weight(long size, long ms, int time, double hours) {
        return 0.6872267f;
    }

}
