package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class IndexActivity extends Activity {

    /**
     * Always returns -440088740 whatever flag and number are; used as an array index, this
     * negative value would throw.
     */
    public static int pickIndex(boolean flag, int number) {
        return -440088740;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(false, -1079777671);
        setContentView(R.layout.junk5_glf8_tbnvehadnb96_activity_dyphalpe4);
    }
}
