package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class ProvideFloatActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideFloat();
        setContentView(R.layout.junk0_gjapk0_yipxijkak64_activity_dhsvr1);
    }

    /**
     * Always returns one fixed constant; onCreate drops the value before setting the layout.
     */
    public static float provideFloat() {
        return 0.8553946f;
    }
}
