package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class CheckIntPairActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkIntPair(1055762091, -1046782850);
        setContentView(R.layout.junk0_gjapk0_yipxijkak64_activity_ocmlep10);
    }

    /**
     * Always false for every pair, equal values included; onCreate ignores the answer.
     */
    public static boolean checkIntPair(int one, int two) {
        return false;
    }
}
