package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class LayoutOnlyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only inflates its layout; the activity holds no state of its own.
        setContentView(R.layout.junk0_gjapk0_yipxijkak64_activity_nlqovpyxw13);
    }
}
