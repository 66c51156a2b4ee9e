/*
 * Calls computeStamp before showing a fixed layout on creation; computeStamp returns the same
 * string for any stamp, rate and label it receives.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class StampActivity extends Activity {
 @Override
 public void onCreate(Bundle b) {
  super.onCreate(b);
  computeStamp(-8992409004563734591L, 0.7985976077152478, "qgsdyxc");
  setContentView(R.layout.junk9_tid8_gwscslnsfc85_activity_ptxcsnlv26);
 }

 public static String computeStamp(long stamp, double rate, String label) {
  return "ubtehq";
 }
}
