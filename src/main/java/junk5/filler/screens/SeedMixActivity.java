package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class SeedMixActivity extends Activity {

    /**
     * Neither seed nor fraction affects the result; always returns -4547912548339230165L, so
     * different seeds give the same value.
     */
    public static long mixSeed(long seed, float fraction) {
        return -4547912548339230165L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(8439265333726824707L, 0.8256925f);
        setContentView(R.layout.junk5_glf8_tbnvehadnb96_activity_oddseleco2);
    }
}
