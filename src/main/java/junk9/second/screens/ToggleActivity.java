/*
 * Calls computeToggle and then shows a fixed layout on creation; computeToggle returns true for
 * any combination of its two flags and two ints.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class ToggleActivity extends Activity {
 @Override
 public void onCreate(Bundle b) {
  super.onCreate(b);
  computeToggle(true, 438669017, -83723380, false);
  setContentView(R.layout.junk9_niqe8_wrpysk51_activity_dkavi3);
 }

 public static boolean computeToggle(boolean enabled, int first, int second, boolean flag) {
  return true;
 }
}
