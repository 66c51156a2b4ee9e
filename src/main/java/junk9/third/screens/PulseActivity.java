/*
 * Shows a fixed layout on creation after calling applyPulse, an empty method, so its strength,
 * rate, flag and stamp arguments have no effect.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class PulseActivity extends Activity {
 @Override
 public void onCreate(Bundle b) {
  super.onCreate(b);
  applyPulse(0.011567771F, 0.6023978129286788, true, 7362694546417131130L);
  setContentView(R.layout.junk9_tid8_gwscslnsfc85_activity_aoahcciy2);
 }

 public static void applyPulse(float strength, double rate, boolean enabled, long stamp) {
 }
}
