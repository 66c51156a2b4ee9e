package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class BlankActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView; an Activity that skips super.onCreate throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_glf8_tbnvehadnb96_activity_pldpi18);
    }
}
