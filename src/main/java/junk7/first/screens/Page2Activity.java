/*
 * Activity that only runs the base onCreate and then inflates its layout resource as its content
 * view.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Page2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ot1_jaoeyldxm52_activity_dqtamv2);
    }
}
