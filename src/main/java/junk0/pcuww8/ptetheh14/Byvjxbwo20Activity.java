/*
 * Calls a static helper with true, then inflates the layout; the helper returns one fixed double
 * for either flag value and changes no state.
 */
package junk0.pcuww8.ptetheh14;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Byvjxbwo20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleForState(true);
        setContentView(R.layout.junk0_pcuww8_ptetheh14_activity_byvjxbwo20);
    }

    public static double scaleForState(boolean active){
        return 0.369566691253982;
    }
}
