package junk3.rr0.nirxufvfsh2;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

/**
 * Shows the Eokytctfw2 screen
 * @see R.layout.junk3_rr0_nirxufvfsh2_activity_eokytctfw2
 */
public class Eokytctfw2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rr0_nirxufvfsh2_activity_eokytctfw2);
        resetState();
    }

    /**
     * Empty body: nothing is cleared, so calling it after setContentView leaves the screen as
     * loaded.
     */
    public static void resetState() {}}
