package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class WeightActivity extends Activity {

    /**
     * Always returns 0.6055062736367195 and reads no state; onCreate discards the value.
     */
    public static double readWeight() {
        return 0.6055062736367195;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk5_glf8_tbnvehadnb96_activity_mvpwcwtps10);
    }
}
