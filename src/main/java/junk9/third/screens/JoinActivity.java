/*
 * Shows a fixed layout on creation after calling joinValues, which returns one constant string and
 * does not combine or even read its three strings or scale.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class JoinActivity extends Activity {
 @Override
 public void onCreate(Bundle b) {
  super.onCreate(b);
  joinValues("uxtkefmwwk", 0.9703489909083208, "yohwv", "suohluc");
  setContentView(R.layout.junk9_tid8_gwscslnsfc85_activity_qgijpsfk13);
 }

 public static String joinValues(String first, double scale, String second, String third) {
  return "drsyrocbc";
 }
}
