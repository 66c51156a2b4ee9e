package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class TransformValueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        transformValue(6068320419370682214L);
        setContentView(R.layout.junk0_ftn9_sfknpphrpkvpjb73_activity_ydhdcpjy20);
    }

    /**
     * Ignores seed and always returns the same constant; onCreate discards the result.
     */
    public static long transformValue(long seed) {
        return 1683573917690908338L;
    }
}
