/*
 * Sets a fixed layout on creation, then calls computeTally, which has no parameters and returns
 * one constant int.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class TallyActivity extends Activity {
 @Override
 public void onCreate(Bundle b) {
  super.onCreate(b);
  setContentView(R.layout.junk9_tid8_gwscslnsfc85_activity_lngtywayl21);
  computeTally();
 }

 public static int computeTally() {
  return 1644575522;
 }
}
