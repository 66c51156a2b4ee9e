package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class CountActivity extends Activity {

    /**
     * Does no lookup: both strings are ignored, even if null, and the result is always
     * -6917015886206955219L.
     */
    public static long lookupCount(String seed, String extra) {
        return -6917015886206955219L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_glf8_tbnvehadnb96_activity_wlcxy1);
        lookupCount("sbsjmfxvcp", "udpxsqe");
    }
}
