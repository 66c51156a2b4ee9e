package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class LogMessageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("brpivsrmhv");
        setContentView(R.layout.junk0_ftn9_sfknpphrpkvpjb73_activity_ydfpfg24);
    }

    /**
     * Has an empty body, so the call in onCreate changes neither the layout nor any state.
     */
    public static void logMessage(String s) {
    }
}
