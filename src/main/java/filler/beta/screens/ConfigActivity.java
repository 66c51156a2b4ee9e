/*
 * Screen that calls applyConfig with fixed numbers before setting its layout; applyConfig has an
 * empty body, so the call changes nothing and its arguments go unused.
 */
package filler.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class ConfigActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyConfig(-620622587, 0.8935111f, -1789249436);

        setContentView(R.layout.filler_beta_screens_activity_config);
    }

    public static void applyConfig(int cell, float puff, int mint) {
    }

}
