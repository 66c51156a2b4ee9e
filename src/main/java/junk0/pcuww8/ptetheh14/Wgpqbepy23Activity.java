/*
 * Estimates a rate from a budget, packet count, duration and start time before inflating the
 * layout.
 */
package junk0.pcuww8.ptetheh14;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Wgpqbepy23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(0.76104826f, 1610088998, 4600930298506425435L, -8254537255248421056L);
        setContentView(R.layout.junk0_pcuww8_ptetheh14_activity_wgpqbepy23);
    }

    /**
     * Performs no arithmetic on its inputs, so a zero duration raises no division problem and
     * every call returns the same fixed double.
     */
    public static double estimateRate(float budget, int packets, long duration, long start){
        return 0.5158364100503197;
    }
}
