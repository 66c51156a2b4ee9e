package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class CheckFlaggedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlagged(0.16801745f, true, "eeimxcxm");
        setContentView(R.layout.junk0_gjapk0_yipxijkak64_activity_tomyuo5);
    }

    /**
     * Always true; neither the float, the flag nor a null name changes the outcome.
     */
    public static boolean checkFlagged(float value, boolean flag, String name) {
        return true;
    }
}
