/*
 * Shows a fixed layout on creation after calling applyNoop, whose body is empty, so its int,
 * double and long arguments change nothing.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class NoopActivity extends Activity {
 @Override
 public void onCreate(Bundle b) {
  super.onCreate(b);
  applyNoop(858549841, 0.10145127853985814, -4421898392396232984L);
  setContentView(R.layout.junk9_niqe8_wrpysk51_activity_vuponudtv12);
 }

 public static void applyNoop(int count, double scale, long stamp) {
 }
}
