/*
 * Shows one fixed layout when created, after super.onCreate has done the base Activity setup, and
 * does nothing else.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class PlainActivity extends Activity {
 @Override
 public void onCreate(Bundle b) {
  super.onCreate(b);
  setContentView(R.layout.junk9_tid8_gwscslnsfc85_activity_kbcdebcql20);
 }
}
