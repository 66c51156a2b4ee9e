package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class ScaleValueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.46335393f, 1689447997444263654L);
        setContentView(R.layout.junk0_gjapk0_yipxijkak64_activity_yirygl6);
    }

    /**
     * The result is one fixed double whatever first and seed are; onCreate discards it.
     */
    public static double scaleValue(float first, long seed) {
        return 0.03330283460536165;
    }
}
