/*
 * Screen that calls getCaption, ignores what it returns, and then shows its layout; getCaption has
 * no inputs and always returns one fixed string.
 */
package filler.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class CaptionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCaption();

        setContentView(R.layout.filler_beta_screens_activity_caption);
    }

    public static String getCaption() {
        return "qpqt";
    }

}
