/*
 * Shows a fixed layout on creation after first calling computeLevel, which returns true for every
 * level value, NaN included.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class LevelActivity extends Activity {
 @Override
 public void onCreate(Bundle b) {
  super.onCreate(b);
  computeLevel(0.25811976F);
  setContentView(R.layout.junk9_niqe8_wrpysk51_activity_ymdtlqgv2);
 }

 public static boolean computeLevel(float level) {
  return true;
 }
}
