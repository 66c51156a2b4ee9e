package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class ProvideLongActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideLong();
        setContentView(R.layout.junk0_gjapk0_yipxijkak64_activity_bbgsjd19);
    }

    /**
     * Always returns one fixed negative constant; onCreate drops the value before setting the
     * layout.
     */
    public static long provideLong() {
        return -7049460547040294559L;
    }
}
