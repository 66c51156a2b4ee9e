/*
 * Calls applySink, an empty method that ignores its amount, then shows a fixed layout when the
 * screen is created.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class SinkActivity extends Activity {
 @Override
 public void onCreate(Bundle b) {
  super.onCreate(b);
  applySink(0.10956161586864333);
  setContentView(R.layout.junk9_tid8_gwscslnsfc85_activity_dhvhqxfhd25);
 }

 public static void applySink(double amount) {
 }
}
