package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class SeedActivity extends Activity {

    /**
     * Returns the constant 8171322399527917450L on every call, so results are fully repeatable.
     */
    public static long readSeed() {
        return 8171322399527917450L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSeed();
        setContentView(R.layout.junk5_glf8_tbnvehadnb96_activity_npgwhd20);
    }
}
