/*
 * Creates the activity by chaining to the superclass and then inflating its one fixed layout, with
 * no other state or logic.
 */
package junk7.gr4.ptivfhuoyhk15;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Mrviut3Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gr4_ptivfhuoyhk15_activity_mrviut3);
    }

}
