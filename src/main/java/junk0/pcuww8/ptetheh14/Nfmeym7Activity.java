/*
 * Asks a static helper whether it is ready, then inflates the layout; the helper keeps no state
 * and always answers true.
 */
package junk0.pcuww8.ptetheh14;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Nfmeym7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk0_pcuww8_ptetheh14_activity_nfmeym7);
    }

    public static boolean isReady(){
        return true;
    }
}
