/*
 * Sets a fixed layout on creation, then calls computeChannel, which returns one constant long for
 * any amount, flags and ratio; it touches no views, so the call order does not matter.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class ChannelActivity extends Activity {
 @Override
 public void onCreate(Bundle b) {
  super.onCreate(b);
  setContentView(R.layout.junk9_tid8_gwscslnsfc85_activity_pkeskvy5);
  computeChannel(0.31667867970596153, false, false, 0.2677045F);
 }

 public static long computeChannel(double amount, boolean enabled, boolean flag, float ratio) {
  return -6251802066828924540L;
 }
}
