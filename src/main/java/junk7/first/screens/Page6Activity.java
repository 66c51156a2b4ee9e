/*
 * Activity doing nothing on creation beyond base setup and inflating its layout resource into the
 * window.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Page6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ot1_jaoeyldxm52_activity_vfatyavjv6);
    }
}
