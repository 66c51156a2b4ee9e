package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class MeasureTextActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureText("nhidy", false);
        setContentView(R.layout.junk0_gjapk0_yipxijkak64_activity_uxfheta15);
    }

    /**
     * Returns one fixed long for any title, null or empty included, and for either flag.
     */
    public static long measureText(String title, boolean flag) {
        return 8625135509646420579L;
    }
}
