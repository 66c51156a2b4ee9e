package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class ConsumeFloatActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        consumeFloat(0.56843203f);
        setContentView(R.layout.junk0_gjapk0_yipxijkak64_activity_ehbrypi12);
    }

    /**
     * The body is empty, so the argument is never read and any float is accepted.
     */
    public static void consumeFloat(float value) {
    }
}
