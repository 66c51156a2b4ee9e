/*
 * After inflating its layout in onCreate, calls a static boolean helper with two fixed flags and a
 * name and drops the returned value.
 */
package junk0.jp4.valbienirp75;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Isbrfpyyw10Activity extends Activity {

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      setContentView(R.layout.junk0_jp4_valbienirp75_activity_isbrfpyyw10);
      Isbrfpyyw10Activity.checkFlag(false, "vvojh", true);
   }

   //Always returns false.
   public static boolean checkFlag(boolean current, String name, boolean fallback) {
      return false;
   }
}
