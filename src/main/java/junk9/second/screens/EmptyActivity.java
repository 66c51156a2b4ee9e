/*
 * Inflates one fixed layout in onCreate after the base setup, and the screen holds no state of its
 * own.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class EmptyActivity extends Activity {
 @Override
 public void onCreate(Bundle b) {
  super.onCreate(b);
  setContentView(R.layout.junk9_niqe8_wrpysk51_activity_gvnajk4);
 }
}
