/*
 * Shows one fixed layout when created, after the base Activity setup in super.onCreate, and keeps
 * no state or logic of its own.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class BlankActivity extends Activity {
 @Override
 public void onCreate(Bundle b) {
  super.onCreate(b);
  setContentView(R.layout.junk9_niqe8_wrpysk51_activity_dqrriiyy7);
 }
}
