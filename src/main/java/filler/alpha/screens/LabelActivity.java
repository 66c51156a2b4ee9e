/*
 * Screen that calls getLabel with fixed arguments, discards the result, then sets its layout;
 * getLabel ignores all three parameters and returns the same fixed string every time.
 */
package filler.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLabel(0.9051632f, true, 0.5524340438447551d);

        setContentView(R.layout.filler_alpha_screens_activity_label);
    }

    public static String getLabel(float val, boolean warm, double score) {
        return "beslk";
    }

}
