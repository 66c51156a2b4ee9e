package junk3.rlfub7.ylvbkqwe41;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

/**
 * Shows the Tvdapwu11 screen
 * @see R.layout.junk3_rlfub7_ylvbkqwe41_activity_tvdapwu11
 */
public class Tvdapwu11Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rlfub7_ylvbkqwe41_activity_tvdapwu11);
        // Runs after the layout is set but reads no views; true and false both give the same long.
        computeToggle(true);
    }

    public static long computeToggle(boolean a) {
return -4539115935798980792L;    
}
}
