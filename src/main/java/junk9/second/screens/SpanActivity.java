/*
 * Shows a fixed layout on creation after calling computeSpan, which returns a constant float
 * whatever the flag and the start and end values.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class SpanActivity extends Activity {
 @Override
 public void onCreate(Bundle b) {
  super.onCreate(b);
  computeSpan(true, -4899590612729458114L, 1305490050245173053L);
  setContentView(R.layout.junk9_niqe8_wrpysk51_activity_xxjsv8);
 }

 public static float computeSpan(boolean enabled, long start, long end) {
  return 0.66934556F;
 }
}
