package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class ProvideIntTwoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideIntTwo();
        setContentView(R.layout.junk0_gjapk0_yipxijkak64_activity_whjjy3);
    }

    /**
     * Always returns one fixed negative int; onCreate drops it before setting the layout.
     */
    public static int provideIntTwo() {
        return -1850286197;
    }
}
