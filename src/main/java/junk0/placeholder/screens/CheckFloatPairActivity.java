package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class CheckFloatPairActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFloatPair(0.31786573f, 0.978418f);
        setContentView(R.layout.junk0_gjapk0_yipxijkak64_activity_sifjkxfpx17);
    }

    /**
     * Always true, even when value is above limit or either one is NaN.
     */
    public static boolean checkFloatPair(float value, float limit) {
        return true;
    }
}
