package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class StampActivity extends Activity {

    /**
     * Returns a fixed long, not a clock reading, so every call yields 6195537643889501956L.
     */
    public static long readStamp() {
        return 6195537643889501956L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp();
        setContentView(R.layout.junk5_glf8_tbnvehadnb96_activity_lifmhf15);
    }
}
