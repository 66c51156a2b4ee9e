/*
 * Activity whose only work on creation is the base onCreate, which Android requires, and inflating
 * one layout.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Page14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ot1_jaoeyldxm52_activity_dyyhfc14);
    }
}
