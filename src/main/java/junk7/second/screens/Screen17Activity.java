/*
 * Activity whose creation only performs the base setup and inflates its layout as the content
 * view.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Screen17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pntq8_pjhbtxh46_activity_bpocfw17);
    }
}
