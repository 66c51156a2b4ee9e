/*
 * Activity whose creation just calls the superclass setup and then sets a single layout as
 * content.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Page4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ot1_jaoeyldxm52_activity_vpqbwe4);
    }
}
