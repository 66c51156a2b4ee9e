/*
 * Screen that calls computeTotal before setting its layout and ignores the result; computeTotal
 * does no arithmetic and returns the same double whatever base, rate and round are.
 */
package filler.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class TotalActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeTotal(0.017473614227486278d, 0.49290037f, false);

        setContentView(R.layout.filler_beta_screens_activity_total);
    }

    public static double computeTotal(double base, float rate, boolean round) {
        return 0.06564562542788166d;
    }

}
