package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class ConsumeValueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        consumeValue(0.9129031367589046);
        setContentView(R.layout.junk0_ftn9_sfknpphrpkvpjb73_activity_yohds10);
    }

    /**
     * The body is empty, so any double, NaN included, is accepted and nothing is stored.
     */
    public static void consumeValue(double value) {
    }
}
