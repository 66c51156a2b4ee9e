/*
 * Shows a fixed layout on creation after calling computeSpanCount, which returns one constant long
 * and reads none of its start, flag, label or count arguments.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class SpanCountActivity extends Activity {
 @Override
 public void onCreate(Bundle b) {
  super.onCreate(b);
  computeSpanCount(3892074310182758374L, false, "rcxotyqxo", 1362006133);
  setContentView(R.layout.junk9_tid8_gwscslnsfc85_activity_pvkwroxwm15);
 }

 public static long computeSpanCount(long start, boolean enabled, String label, int count) {
  return 2914395163437142115L;
 }
}
