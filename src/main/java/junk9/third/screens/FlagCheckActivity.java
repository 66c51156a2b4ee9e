/*
 * Calls checkFlag, which takes no input and returns false, before setting a fixed layout when the
 * screen is created.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class FlagCheckActivity extends Activity {
 @Override
 public void onCreate(Bundle b) {
  super.onCreate(b);
  checkFlag();
  setContentView(R.layout.junk9_tid8_gwscslnsfc85_activity_qujtjkli9);
 }

 public static boolean checkFlag() {
  return false;
 }
}
