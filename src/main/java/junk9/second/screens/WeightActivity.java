/*
 * Shows a fixed layout on creation after calling computeWeight, which returns one constant double
 * for every weight and enabled value.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class WeightActivity extends Activity {
 @Override
 public void onCreate(Bundle b) {
  super.onCreate(b);
  computeWeight(0.08180779F, true);
  setContentView(R.layout.junk9_niqe8_wrpysk51_activity_dhepbcomv6);
 }

 public static double computeWeight(float weight, boolean enabled) {
  return 0.40331208573512434;
 }
}
