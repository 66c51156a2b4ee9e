/*
 * Screen that calls getRatio before setting its layout and drops the returned value; getRatio
 * ignores retry and cache and returns one constant float for any input.
 */
package filler.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getRatio(-550279622, true);

        setContentView(R.layout.filler_alpha_screens_activity_ratio);
    }

    public static float getRatio(int retry, boolean cache) {
        return 0.36177093f;
    }

}
