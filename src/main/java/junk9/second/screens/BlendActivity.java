/*
 * Shows a fixed layout on creation after first calling computeBlend, which returns one constant
 * double for any x and y.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class BlendActivity extends Activity {
 @Override
 public void onCreate(Bundle b) {
  super.onCreate(b);
  computeBlend(0.3996287471616441, 0.4672566539758529);
  setContentView(R.layout.junk9_niqe8_wrpysk51_activity_tkbtgxjl10);
 }

 public static double computeBlend(double x, double y) {
  return 0.6180148812043034;
 }
}
