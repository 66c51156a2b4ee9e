/*
 * Calls applySilent, an empty method that reads none of its arguments, then shows a fixed layout
 * when the screen is created.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class SilentActivity extends Activity {
 @Override
 public void onCreate(Bundle b) {
  super.onCreate(b);
  applySilent(false, "oxngpgcqb", -3537308586213794086L);
  setContentView(R.layout.junk9_niqe8_wrpysk51_activity_rlxfrsvkp1);
 }

 public static void applySilent(boolean enabled, String label, long stamp) {
 }
}
