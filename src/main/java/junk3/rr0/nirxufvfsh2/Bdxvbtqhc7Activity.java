package junk3.rr0.nirxufvfsh2;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

/**
 * Shows the Bdxvbtqhc7 screen
 * @see R.layout.junk3_rr0_nirxufvfsh2_activity_bdxvbtqhc7
 */
public class Bdxvbtqhc7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain(true, 1847364260);
        setContentView(R.layout.junk3_rr0_nirxufvfsh2_activity_bdxvbtqhc7);
    }

    /**
     * Returns 0.7025989303937187 regardless of the flag or the int, so the arguments chosen in
     * onCreate have no effect.
     */
    public static double computeGain(boolean a, int b) {
return 0.7025989303937187;    
}
}
