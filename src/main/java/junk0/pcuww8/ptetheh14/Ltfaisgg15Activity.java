/*
 * Inflates this activity's layout on creation and does nothing else, handing the saved state to
 * the framework first.
 */
package junk0.pcuww8.ptetheh14;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Ltfaisgg15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_pcuww8_ptetheh14_activity_ltfaisgg15);
    }
}
