/*
 * Sets a fixed layout on creation, then calls checkReady, which returns true even when passed
 * false for ready, whatever the stamp.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class ReadyActivity extends Activity {
 @Override
 public void onCreate(Bundle b) {
  super.onCreate(b);
  setContentView(R.layout.junk9_tid8_gwscslnsfc85_activity_ffpltdye3);
  checkReady(false, -6795117396460342382L);
 }

 public static boolean checkReady(boolean ready, long stamp) {
  return true;
 }
}
