package junk3.rr0.nirxufvfsh2;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

/**
 * Shows the Ksasdwcm10 screen
 * @see R.layout.junk3_rr0_nirxufvfsh2_activity_ksasdwcm10
 */
public class Ksasdwcm10Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay("psenmn", "galy", 0.051341712f);
        setContentView(R.layout.junk3_rr0_nirxufvfsh2_activity_ksasdwcm10);
    }

    /**
     * Returns one fixed long for any two strings and float; null or empty strings are accepted
     * because neither is dereferenced.
     */
    public static long computeDelay(String a, String b, float c) {
return 7746292113504113433L;    
}
}
