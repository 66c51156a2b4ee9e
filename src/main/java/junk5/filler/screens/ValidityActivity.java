package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class ValidityActivity extends Activity {

    /**
     * Always returns true; neither count nor code is checked, so a null or empty code also passes.
     */
    public static boolean isValid(int count, String code) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_glf8_tbnvehadnb96_activity_ddqnqsr17);
        isValid(1566251277, "fvdp");
    }
}
