/*
 * Inflates the layout and then asks a static helper for a limit; the helper takes no input and
 * returns the same int constant on each call.
 */
package junk0.pcuww8.ptetheh14;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Dvlqxm25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_pcuww8_ptetheh14_activity_dvlqxm25);
        defaultLimit();
    }

    public static int defaultLimit(){
        return 1501943491;
    }
}
