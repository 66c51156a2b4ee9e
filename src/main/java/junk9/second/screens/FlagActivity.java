/*
 * Shows a fixed layout on creation after calling computeFlag, which returns false whatever stamp,
 * label or enabled value it is given.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class FlagActivity extends Activity {
 @Override
 public void onCreate(Bundle b) {
  super.onCreate(b);
  computeFlag(1749768444050946253L, "qaispoy", true);
  setContentView(R.layout.junk9_niqe8_wrpysk51_activity_bpvpesbds9);
 }

 public static boolean computeFlag(long stamp, String label, boolean enabled) {
  return false;
 }
}
