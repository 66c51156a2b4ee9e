/*
 * Fetches a default weight from a static helper, then inflates the layout; the helper has no
 * parameters and returns one fixed double each time.
 */
package junk0.pcuww8.ptetheh14;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Xsxsvsfn21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultWeight();
        setContentView(R.layout.junk0_pcuww8_ptetheh14_activity_xsxsvsfn21);
    }

    public static double defaultWeight(){
        return 0.7681494727012592;
    }
}
