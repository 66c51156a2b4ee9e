package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class ScoreTextActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText("vshscewqw", true, "tatdn");
        setContentView(R.layout.junk0_gjapk0_yipxijkak64_activity_pkluvkly20);
    }

    /**
     * Returns a fixed double between 0 and 1; title and colour are never read, so null is
     * accepted.
     */
    public static double scoreText(String title, boolean flag, String colour) {
        return 0.5729449099899268;
    }
}
