package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class ToggleFlagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleFlag(true);
        setContentView(R.layout.junk0_gjapk0_yipxijkak64_activity_tovydhc9);
    }

    /**
     * Returns false whether flag is true or false; onCreate ignores the result.
     */
    public static boolean toggleFlag(boolean flag) {
        return false;
    }
}
