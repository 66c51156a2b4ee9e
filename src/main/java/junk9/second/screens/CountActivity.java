/*
 * Calls computeCount, which takes no input and returns one fixed negative int, then shows a fixed
 * layout on creation.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class CountActivity extends Activity {
 @Override
 public void onCreate(Bundle b) {
  super.onCreate(b);
  computeCount();
  setContentView(R.layout.junk9_niqe8_wrpysk51_activity_fggdvskea5);
 }

 public static int computeCount() {
  return -1067314193;
 }
}
