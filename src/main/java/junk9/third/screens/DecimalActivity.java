/*
 * Sets a fixed layout on creation and then calls computeDecimal, which takes no input and always
 * returns the same double.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class DecimalActivity extends Activity {
 @Override
 public void onCreate(Bundle b) {
  super.onCreate(b);
  setContentView(R.layout.junk9_tid8_gwscslnsfc85_activity_qnnnemj10);
  computeDecimal();
 }

 public static double computeDecimal() {
  return 0.021786510258453462;
 }
}
