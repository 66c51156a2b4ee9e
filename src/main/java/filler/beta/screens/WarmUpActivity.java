/*
 * Screen that calls warmUp and then sets its layout; warmUp has an empty body, so the call has no
 * effect on what is shown.
 */
package filler.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class WarmUpActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        warmUp();

        setContentView(R.layout.filler_beta_screens_activity_warm_up);
    }

    public static void warmUp() {
    }

}
