/*
 * Calls computeHalf before showing a fixed layout on creation; computeHalf has no parameters and
 * returns one constant double.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class HalfActivity extends Activity {
 @Override
 public void onCreate(Bundle b) {
  super.onCreate(b);
  computeHalf();
  setContentView(R.layout.junk9_tid8_gwscslnsfc85_activity_wqfxgjbla22);
 }

 public static double computeHalf() {
  return 0.3120754609755886;
 }
}
