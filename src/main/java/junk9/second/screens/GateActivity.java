/*
 * Sets a fixed layout on creation, then calls computeGate, which returns true for any threshold,
 * flag or limit and touches no views.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class GateActivity extends Activity {
 @Override
 public void onCreate(Bundle b) {
  super.onCreate(b);
  setContentView(R.layout.junk9_niqe8_wrpysk51_activity_ffoonpcky13);
  computeGate(0.5309976F, false, 0.57201546F);
 }

 public static boolean computeGate(float threshold, boolean enabled, float limit) {
  return true;
 }
}
