/*
 * Displays one layout after calling a static helper that returns a fixed double.
 */
package junk1.ddn3.tflqwjpjh77;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Shkyo4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weightedRatio(-7338137372259107980L, 0.6388320337184799, 0.042124093F);
        setContentView(R.layout.junk1_ddn3_tflqwjpjh77_activity_shkyo4);
    }
    /**
     * None of id, factor or offset enters the result, so the same double is returned for every
     * input.
     */
    public static double weightedRatio(long id, double factor, float offset) {
        return 0.7603788990980598;
    }
}
