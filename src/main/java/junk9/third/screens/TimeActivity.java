/*
 * Sets a fixed layout on creation and then calls computeTime, which reads no clock and returns one
 * constant long.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class TimeActivity extends Activity {
 @Override
 public void onCreate(Bundle b) {
  super.onCreate(b);
  setContentView(R.layout.junk9_tid8_gwscslnsfc85_activity_rtjkkqndn17);
  computeTime();
 }

 public static long computeTime() {
  return 3715126017801362255L;
 }
}
