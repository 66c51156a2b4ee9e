/*
 * Shows a fixed layout on creation after calling computeShift, which returns one constant float
 * whatever shift and label it receives.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class ShiftActivity extends Activity {
 @Override
 public void onCreate(Bundle b) {
  super.onCreate(b);
  computeShift(0.69033504F, "kwucno");
  setContentView(R.layout.junk9_tid8_gwscslnsfc85_activity_ksmpylu6);
 }

 public static float computeShift(float shift, String label) {
  return 0.6598439F;
 }
}
