package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class TicksActivity extends Activity {

    /**
     * Returns 5387296591730641534L for any metres value; nothing is derived from the argument.
     */
    public static long toTicks(float metres) {
        return 5387296591730641534L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTicks(0.8806892f);
        setContentView(R.layout.junk5_glf8_tbnvehadnb96_activity_epvvfv16);
    }
}
