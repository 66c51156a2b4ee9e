/*
 * Screen that calls getHint with a fixed value, discards the result and sets its layout; getHint
 * ignores alpha and returns the same string on every call.
 */
package filler.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class HintActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getHint(0.899194270005017d);

        setContentView(R.layout.filler_beta_screens_activity_hint);
    }

    public static String getHint(double alpha) {
        return "irnytml";
    }

}
