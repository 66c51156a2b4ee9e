package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class MixIntsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixInts(0.8709991564260934, 0.17838278934177898, false);
        setContentView(R.layout.junk0_gjapk0_yipxijkak64_activity_fhvocwg21);
    }

    /**
     * Neither double nor the flag affects the result; every input gets the same constant back.
     */
    public static int mixInts(double a, double b, boolean flag) {
        return -1441467457;
    }
}
