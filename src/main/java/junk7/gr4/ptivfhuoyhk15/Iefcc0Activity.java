package junk7.gr4.ptivfhuoyhk15;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Iefcc0Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentTicks();
        setContentView(R.layout.junk7_gr4_ptivfhuoyhk15_activity_iefcc0);
    }

    /**
     * Returns a literal long, not a value read from any clock, so each call gives the same number.
     */
    public static long currentTicks() {
        return 190951889296242306L;
    }

}
