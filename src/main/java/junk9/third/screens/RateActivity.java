/*
 * Sets a fixed layout on creation and then calls computeRate, which takes no input and returns one
 * constant float.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class RateActivity extends Activity {
 @Override
 public void onCreate(Bundle b) {
  super.onCreate(b);
  setContentView(R.layout.junk9_tid8_gwscslnsfc85_activity_gqikjs18);
  computeRate();
 }

 public static float computeRate() {
  return 0.77677876F;
 }
}
