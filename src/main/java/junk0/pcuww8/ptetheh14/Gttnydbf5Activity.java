/*
 * Combines a constant base time and multiplier through a static helper, then inflates the layout;
 * the helper ignores both and returns one fixed negative long, so no multiplication or overflow
 * happens.
 */
package junk0.pcuww8.ptetheh14;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Gttnydbf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineTicks(7341887905430336670L, 0.887004410471395);
        setContentView(R.layout.junk0_pcuww8_ptetheh14_activity_gttnydbf5);
    }

    public static long combineTicks(long baseTime, double multiplier){
        return -540886338472751604L;
    }
}
