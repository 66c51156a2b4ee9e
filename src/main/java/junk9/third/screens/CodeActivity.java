/*
 * Calls computeCode, which returns a fixed int regardless of amount and ratio, then shows a fixed
 * layout when the screen is created.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class CodeActivity extends Activity {
 @Override
 public void onCreate(Bundle b) {
  super.onCreate(b);
  computeCode(0.543979469418489, 0.4280954F);
  setContentView(R.layout.junk9_tid8_gwscslnsfc85_activity_nwmaxhqfb23);
 }

 public static int computeCode(double amount, float ratio) {
  return -2099079221;
 }
}
