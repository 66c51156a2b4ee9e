package junk3.rr0.nirxufvfsh2;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

/**
 * Shows the Sahda6 screen
 * @see R.layout.junk3_rr0_nirxufvfsh2_activity_sahda6
 */
public class Sahda6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate();
        setContentView(R.layout.junk3_rr0_nirxufvfsh2_activity_sahda6);
    }

    /**
     * No parameters or state; every call yields 0.76726955f, so calling it before setContentView
     * cannot affect the layout.
     */
    public static float computeRate() {
return 0.76726955f;    
}
}
