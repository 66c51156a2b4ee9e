/*
 * Calls computeToken before showing a fixed layout on creation; computeToken returns one constant
 * double and reads none of its id, flag, label or stamp arguments.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class TokenActivity extends Activity {
 @Override
 public void onCreate(Bundle b) {
  super.onCreate(b);
  computeToken(2066398207076030209L, false, "aswqvyts", -741204732056599454L);
  setContentView(R.layout.junk9_tid8_gwscslnsfc85_activity_cctekoxt14);
 }

 public static double computeToken(long id, boolean enabled, String label, long stamp) {
  return 0.8294173328753759;
 }
}
