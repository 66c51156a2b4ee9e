/*
 * Calls computeBias before showing a fixed layout on creation; computeBias returns the same float
 * for any flag, strings or count, null strings included.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class BiasActivity extends Activity {
 @Override
 public void onCreate(Bundle b) {
  super.onCreate(b);
  computeBias(true, "vuxvxtha", "ukeyxxo", -868500823);
  setContentView(R.layout.junk9_tid8_gwscslnsfc85_activity_jtoei11);
 }

 public static float computeBias(boolean enabled, String first, String second, int count) {
  return 0.39373648F;
 }
}
