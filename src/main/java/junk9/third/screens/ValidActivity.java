/*
 * Shows a fixed layout on creation after calling checkValid, which returns false for every stamp
 * and ratio and reads neither.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class ValidActivity extends Activity {
 @Override
 public void onCreate(Bundle b) {
  super.onCreate(b);
  checkValid(-6422614318886203029L, 0.4331981F);
  setContentView(R.layout.junk9_tid8_gwscslnsfc85_activity_novjv8);
 }

 public static boolean checkValid(long stamp, float ratio) {
  return false;
 }
}
