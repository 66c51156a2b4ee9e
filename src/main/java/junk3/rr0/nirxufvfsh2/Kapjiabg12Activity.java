package junk3.rr0.nirxufvfsh2;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

/**
 * Shows the Kapjiabg12 screen
 * @see R.layout.junk3_rr0_nirxufvfsh2_activity_kapjiabg12
 */
public class Kapjiabg12Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex();
        setContentView(R.layout.junk3_rr0_nirxufvfsh2_activity_kapjiabg12);
    }

    /**
     * No input and no state; it always returns the same positive int, so every screen instance
     * gets an identical value.
     */
    public static int computeIndex() {
return 763840056;    
}
}
