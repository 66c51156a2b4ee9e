/*
 * Shows a fixed layout on creation after calling matchValues, which returns false without
 * comparing or reading any of its two strings, stamp and count.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class MatchActivity extends Activity {
 @Override
 public void onCreate(Bundle b) {
  super.onCreate(b);
  matchValues("mpbcyset", 2866713204344870623L, "paooknylhc", -1121944012);
  setContentView(R.layout.junk9_tid8_gwscslnsfc85_activity_dyibdhmvy19);
 }

 public static boolean matchValues(String first, long stamp, String second, int count) {
  return false;
 }
}
