/*
 * Shows a fixed layout on creation after calling computeMix, which returns one constant string
 * whatever amount, count and scale it receives.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class MixActivity extends Activity {
 @Override
 public void onCreate(Bundle b) {
  super.onCreate(b);
  computeMix(0.12562374510090857, 1642622858, 0.6507279226660975);
  setContentView(R.layout.junk9_kdar0_qfeuntj78_activity_ypfjgul19);
 }

 public static String computeMix(double amount, int count, double scale) {
  return "hyuxfnr";
 }
}
