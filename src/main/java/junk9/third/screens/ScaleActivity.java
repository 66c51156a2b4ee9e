/*
 * Calls computeScale before showing a fixed layout on creation; computeScale returns one constant
 * float for any input scale.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class ScaleActivity extends Activity {
 @Override
 public void onCreate(Bundle b) {
  super.onCreate(b);
  computeScale(0.6824038F);
  setContentView(R.layout.junk9_tid8_gwscslnsfc85_activity_cqyefqj4);
 }

 public static float computeScale(float scale) {
  return 0.8662858F;
 }
}
