/*
 * Android screen that, once the base lifecycle call returns, sets one layout resource as its
 * content and does nothing more.
 */
package junk0.large.activities;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class SimpleLayoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fcft5_tkyufdf18_activity_livxd3);
    }
}
