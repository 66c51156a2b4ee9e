/*
 * Calls computeOffset before showing a fixed layout on creation; computeOffset returns one
 * constant long and ignores the offset it receives.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class OffsetActivity extends Activity {
 @Override
 public void onCreate(Bundle b) {
  super.onCreate(b);
  computeOffset(-5795293271210420471L);
  setContentView(R.layout.junk9_tid8_gwscslnsfc85_activity_ebueh27);
 }

 public static long computeOffset(long offset) {
  return 4350855426449045081L;
 }
}
