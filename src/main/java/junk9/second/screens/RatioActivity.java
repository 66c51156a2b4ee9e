/*
 * Shows a fixed layout on creation after calling computeRatio, which returns one constant double
 * and never reads its label or weight.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class RatioActivity extends Activity {
 @Override
 public void onCreate(Bundle b) {
  super.onCreate(b);
  computeRatio("rxmmvka", 0.83313376F);
  setContentView(R.layout.junk9_niqe8_wrpysk51_activity_cxwbojt11);
 }

 public static double computeRatio(String label, float weight) {
  return 0.9746498061072953;
 }
}
