/*
 * Calls computeLabel before showing a fixed layout on creation; computeLabel returns the same
 * double for any label and count.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class LabelActivity extends Activity {
 @Override
 public void onCreate(Bundle b) {
  super.onCreate(b);
  computeLabel("paa", 1728069290);
  setContentView(R.layout.junk9_niqe8_wrpysk51_activity_jaktseu0);
 }

 public static double computeLabel(String label, int count) {
  return 0.7693989037087451;
 }
}
