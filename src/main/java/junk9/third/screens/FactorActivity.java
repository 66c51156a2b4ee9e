/*
 * Shows a fixed layout on creation, then calls computeFactor, a no-argument method that returns
 * one constant float.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class FactorActivity extends Activity {
 @Override
 public void onCreate(Bundle b) {
  super.onCreate(b);
  setContentView(R.layout.junk9_tid8_gwscslnsfc85_activity_trkaes1);
  computeFactor();
 }

 public static float computeFactor() {
  return 0.8722633F;
 }
}
