/*
 * Shows a fixed layout on creation after calling computeText, which returns one constant string
 * whatever text and count it gets.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class TextActivity extends Activity {
 @Override
 public void onCreate(Bundle b) {
  super.onCreate(b);
  computeText("neimb", 1072658272);
  setContentView(R.layout.junk9_tid8_gwscslnsfc85_activity_kswfw7);
 }

 public static String computeText(String text, int count) {
  return "phefwnafq";
 }
}
