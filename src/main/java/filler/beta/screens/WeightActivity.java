/*
 * Screen that calls getWeight with a fixed label before setting its layout and drops the result;
 * getWeight ignores label and heavy and returns the same float every time.
 */
package filler.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWeight("mwhj", true);

        setContentView(R.layout.filler_beta_screens_activity_weight);
    }

    public static float getWeight(String label, boolean heavy) {
        return 0.70780945f;
    }

}
